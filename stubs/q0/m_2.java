// Stands in for Media3's ParsableByteArray (obfuscated q0.m_2): big-endian reads from a byte array
package q0;

import java.nio.charset.Charset;

public final class m_2 {
    public final byte[] a;
    private int position;

    public m_2(byte[] data) {
        a = data;
    }

    /** readInt */
    public int h() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** readString(length, charset) */
    public String s(int length, Charset charset) {
        String text = new String(a, position, length, charset);
        position += length;
        return text;
    }

    /** readBytes(buffer, offset, length) */
    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(a, position, buffer, offset, length);
        position += length;
    }
}
