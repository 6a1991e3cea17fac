// Stands in for Glide's Encoder/ResourceEncoder (only used as a type).
package app.pipeline;

public interface TypeHandler {
}
