// Stands in for kotlinx.serialization's Decoder (type only).
package common;

public interface InputReader {
}
