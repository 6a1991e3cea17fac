// Stands in for Media3's MediaMetadata.Builder (obfuscated M3_2): a = maybeSetArtworkData(data, pictureType)
package com.google.android.gms.internal.ads;

public final class M3_2 {
    public byte[] artworkData;
    public Integer artworkDataType;

    /** Keeps the picture unless a front cover (type 3) is already set and this one is not one. */
    public M3_2 a(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(artworkDataType)) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
