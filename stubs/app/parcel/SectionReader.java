// Stands in for AndroidX's androidx.versionedparcelable.VersionedParcel (the base of the parcel reader).
package app.parcel;

import app.collection.CacheMap;

public abstract class SectionReader {
    public final CacheMap firstCache;
    public final CacheMap secondCache;
    public final CacheMap thirdCache;

    public SectionReader(CacheMap firstCache, CacheMap secondCache, CacheMap thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    public abstract SectionReader createSubReader();

    public abstract boolean seekKey(int key);

    public abstract void beginSection(int key);
}
