/*
 * Implements ResourceTransformer with two behaviours chosen by kind: kind 0, shared as IDENTITY,
 * returns the resource unchanged, and any other kind turns a MediaItem's buffered frames into a
 * BytesResource holding a plain byte array. The byte path follows the MediaItem state to its
 * BufferSource and takes a read-only view of the frame buffer before extracting bytes.
 */
package app.transform;

import app.buffer.ArraySlice;
import app.bytes.BytesResource;
import app.media.BufferSource;
import app.media.MediaItem;
import app.pipeline.Options;
import app.resource.Resource;
import app.util.BufferUtil;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferTransformer implements ResourceTransformer {
    public static final BufferTransformer IDENTITY = new BufferTransformer(0);
    public final int kind;

    public BufferTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        switch (kind) {
            case 0:
                return resource;
            default:
                ByteBuffer asReadOnlyBuffer = ((BufferSource) ((MediaItem) resource.get()).state.source).frames.buffer.asReadOnlyBuffer();
                AtomicReference atomicReference = BufferUtil.bufferRef;
                byte[] bytes;
                ArraySlice slice = null;
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                    byte[] array = asReadOnlyBuffer.array();
                    int arrayOffset = asReadOnlyBuffer.arrayOffset();
                    int limit = asReadOnlyBuffer.limit();
                    slice = new ArraySlice(array, arrayOffset, limit);
                }
                // Reuse the backing array only when it covers the buffer exactly.
                if (slice != null && slice.offset == 0 && ((byte[]) slice.array).length == slice.limit) {
                    bytes = asReadOnlyBuffer.array();
                } else {
                    // The copy reads from index 0 to the limit of a fresh view, ignoring the
                    // current position, so a buffer with limit 100 always yields 100 bytes and the
                    // source buffer's position is left untouched.
                    ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
                    bytes = new byte[copySource.limit()];
                    copySource.position(0);
                    copySource.get(bytes);
                }
                return new BytesResource(bytes);
        }
    }
}
