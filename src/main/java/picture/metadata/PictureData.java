/*
 * Holds one embedded picture record and its metadata, decoded by parse from an m_2 buffer as a
 * fixed sequence of integers and length-prefixed strings. parse reads the type, an ASCII MIME
 * string passed through C_2.m, a UTF-8 description, four integers for width, height, depth and
 * colours, then a length and that many raw bytes. As an A_2, method a hands the picture type and
 * bytes to an M3_2. equals and hashCode cover every field, comparing the byte array by content.
 */
package picture.metadata;

import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.s7_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import n0.A_2;
import n0.C_2;

import q0.m_2;

public final class PictureData implements A_2 {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureData(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    /**
     * Field order is fixed: each h() call advances the buffer, so reordering these reads would put
     * values into the wrong fields.
     */
    public static PictureData parse(m_2 buffer) {
        int type = buffer.h();
        // The inner h() supplies the byte count that s then reads as the string.
        String mime = C_2.m(buffer.s(buffer.h(), StandardCharsets.US_ASCII));
        String text = buffer.s(buffer.h(), StandardCharsets.UTF_8);
        int pictureWidth = buffer.h();
        int pictureHeight = buffer.h();
        int pictureDepth = buffer.h();
        int pictureColors = buffer.h();
        int length = buffer.h();
        // A negative length read from the buffer makes this allocation throw
        // NegativeArraySizeException before any copy happens.
        byte[] data = new byte[length];
        buffer.f(data, 0, length);
        return new PictureData(type, mime, text, pictureWidth, pictureHeight, pictureDepth, pictureColors, data);
    }

    @Override // n0.A_2
    public final void a(M3_2 m3_2) {
        m3_2.a(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact PictureData class, so null and any other type give false.
        if (obj == null || PictureData.class != obj.getClass()) {
            return false;
        }
        PictureData other = (PictureData) obj;
        // Any one differing field yields false; only when all eight match, with the bytes compared
        // by content, does it return true.
        return this.pictureType != other.pictureType || !this.mimeType.equals(other.mimeType) || !this.description.equals(other.description) || this.width != other.width || this.height != other.height || this.depth != other.depth || this.colors != other.colors || !Arrays.equals(this.pictureData, other.pictureData) ? false : equal;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 * 31, so pictureType starts from the usual 17-based value before each
        // later field is mixed in with a multiplier of 31.
        return Arrays.hashCode(this.pictureData) + ((((((((s7_2.l(this.description, s7_2.l(this.mimeType, (this.pictureType + 527) * 31, 31), 31) + this.width) * 31) + this.height) * 31) + this.depth) * 31) + this.colors) * 31);
    }

    @Override
    public final String toString() {
        // Only the MIME type and description appear; the dimensions and the raw bytes are left
        // out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
