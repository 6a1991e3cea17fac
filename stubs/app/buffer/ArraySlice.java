// Stands in for Glide's ByteBufferUtil.SafeArray: a byte array with the readable range [offset, limit).
package app.buffer;

public final class ArraySlice {
    public final byte[] array;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
