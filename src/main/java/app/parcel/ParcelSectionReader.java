/*
 * Reads and writes keyed sections in an android.os.Parcel, each laid out as an int length, an int
 * key and then its payload, with the length covering the whole section. beginSection writes
 * headers and back-patches the previous section's length when the next one starts. seekKey walks
 * headers between startPosition and endPosition, and createSubReader opens a nested reader over
 * the section just found. Every sub-reader gets the same three cache objects, so nested readers
 * share them.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.CacheMap;

public final class ParcelSectionReader extends SectionReader {

    /**
     * Maps each section key to the parcel position of its length placeholder, so that placeholder
     * can be patched later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Key of the section whose length is still unpatched, or -1 before any section begins.
     */
    public int openMarker = -1;
    /**
     * Key from the last header read by seekKey, -1 until one is read.
     */
    public int currentKey = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int readPosition;
    public final String prefix;

    public ParcelSectionReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final ParcelSectionReader createSubReader() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.readPosition;
        // When nothing has been read yet the sub-reader runs to this reader's end; otherwise it
        // ends where the next section's header starts.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        // Each nesting level adds two spaces to the prefix.
        String s = app.text.Strings.concat(new StringBuilder(), this.prefix, "  ");
        CacheMap second = this.secondCache;
        CacheMap third = this.thirdCache;
        ParcelSectionReader subReader;
        subReader = new ParcelSectionReader(parcel, dataPosition, i, s, this.firstCache, second, third);
        return subReader;
    }

    // Sections are ordered by the decimal string form of their keys.
    @Override
    public final boolean seekKey(int i) {
        while (true) {
            int position = this.readPosition;
            int end = this.endPosition;
            if (position >= end) {
                return this.currentKey == i;
            }
            int key = this.currentKey;
            if (key == i) {
                return true;
            }
            // Seeking 10 stops once key 9 is current, because "9" sorts after "10"; seeking 9
            // continues past key 10.
            if (String.valueOf(key).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int offset = this.readPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(offset);
            int readInt = parcel.readInt();
            this.currentKey = parcel.readInt();
            // The stored length includes the 8-byte header, so this jumps straight to the next
            // header while the parcel is left just after the key, at the payload.
            this.readPosition += readInt;
        }
    }

    @Override
    public final void beginSection(int i) {
        int marker = this.openMarker;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (marker >= 0) {
            int start = sparseIntArray.get(marker);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The length runs from the placeholder to the current write position, so it includes
            // both header ints.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.openMarker = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // Placeholder length, overwritten when the next section begins.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelSectionReader(Parcel parcel, int startPosition, int endPosition, String prefix, CacheMap first, CacheMap second, CacheMap third) {
        super(first, second, third);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        readPosition = startPosition;
        this.prefix = prefix;
    }
}
