/*
 * Discards whatever is written, so each write only checks its arguments; mode, fixed at
 * construction, picks which check the ranged write uses.
 */
package app.io.streams;

import checks.Bounds;

import com.google.android.gms.internal.ads.Qs;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    public final int mode;

    public NullOutputStream(int mode) {
        this.mode = mode;
    }

    private final void reserveSlot(int value) {
    }

    private final void releaseSlot(int value) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(int value) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        // getClass() on a null array throws NullPointerException; nothing else happens.
        bytes.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        switch (this.mode) {
            case 0:
                bytes.getClass();
                // Passes the start offset, the end offset (offset + length) and the array length,
                // e.g. 2, 7 and 10 for offset 2 and length 5 in a 10-byte array.
                Bounds.checkRange(offset, length + offset, bytes.length);
                break;
            default:
                bytes.getClass();
                Qs.L(offset, length + offset, bytes.length);
                break;
        }
    }
}
