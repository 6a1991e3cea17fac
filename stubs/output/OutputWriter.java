// Stands in for kotlinx.serialization's Encoder (type only).
package output;

public interface OutputWriter {
}
