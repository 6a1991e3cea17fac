// Stands in for Glide's EncoderRegistry.Entry: a data class and its encoder.
package app.registry;

import app.pipeline.TypeHandler;

public final class HandlerEntry {
    public final Class type;
    public final TypeHandler handler;

    public HandlerEntry(Class type, TypeHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
