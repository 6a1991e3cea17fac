// Stands in for Glide's GifFrameLoader: its decoder (frames) holds the GIF's raw bytes.
package app.media;

import java.nio.ByteBuffer;

public final class BufferSource {
    public final Frames frames;

    public BufferSource(ByteBuffer buffer) {
        this.frames = new Frames(buffer);
    }

    public static final class Frames {
        public final ByteBuffer buffer;

        Frames(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}
