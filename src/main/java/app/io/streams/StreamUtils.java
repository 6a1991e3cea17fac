/*
 * Reads an InputStream to its end into one byte array: toByteArray fills a queue of growing
 * chunks, and concatenate joins the first total bytes of them.
 */
package app.io.streams;

import com.google.android.gms.internal.measurement.J1_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamUtils {
    static {
        new NullOutputStream(0);
    }

    /**
     * Chunks are consumed in queue order and must together hold at least totalLength bytes; an
     * empty queue gives an empty array.
     */
    public static byte[] concatenate(ArrayDeque chunks, int totalLength) {
        byte[] next;
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // E.g. chunks of 128 and 512 bytes with totalLength 300: copyOf keeps the 128 bytes padded
        // to 300, then 172 bytes of the second chunk land at index 128; a totalLength below
        // first.length just truncates and skips the loop.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            next = (byte[]) chunks.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream stream) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    // A partly filled last chunk is fine, since concatenate copies only total
                    // bytes.
                    return concatenate(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Grow the next buffer, faster while it is still small.
            bufferSize = J1_2.v((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // Total has reached 2147483639; one more byte means the data cannot fit in the array, so
        // the error is thrown rather than truncating.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatenate(chunks, 2147483639);
    }
}
