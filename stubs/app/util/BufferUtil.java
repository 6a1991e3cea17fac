// Stands in for Glide's ByteBufferUtil (its shared temp-buffer reference).
package app.util;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtil {
    public static final AtomicReference bufferRef = new AtomicReference();
}
