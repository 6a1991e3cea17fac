/*
 * Value holder pairing a directory name and full path with an item count, with equality, hashing
 * and a readable string form built from those three final fields.
 */
package media.audio;

import com.google.android.gms.internal.ads.s7_2;

import kotlin.jvm.internal.Intrinsics;

public final class AudiosData 
{
    public final String directoryName;
    public final String fullPath;
    public final int itemCount;

    public AudiosData(int itemCount, String directoryName, String fullPath) 
    {
        // Only fullPath is null-checked, and the check runs before any field is assigned;
        // directoryName is stored as given.
        Intrinsics.checkNotNullParameter(fullPath, "fullPath");
        this.directoryName = directoryName;
        this.fullPath = fullPath;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) 
    {
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof AudiosData)) 
        {
            return false;
        }
        AudiosData audiosData = (AudiosData) other;
        String str = audiosData.directoryName;
        // Equality needs all three fields to match; areEqual compares the strings null-tolerantly,
        // treating two nulls as equal.
        return Intrinsics.areEqual(this.directoryName, str) && Intrinsics.areEqual(this.fullPath, audiosData.fullPath) && this.itemCount == audiosData.itemCount;
    }

    @Override
    public final int hashCode() 
    {
        int hashCodeL = this.directoryName.hashCode() * 31;
        // The hash folds in directoryName first (times 31), then fullPath through s7_2.l with
        // multiplier 31, then adds itemCount's hash.
        return Integer.hashCode(this.itemCount) + s7_2.l(this.fullPath, hashCodeL, 31);
    }

    @Override
    public final String toString() 
    {
        StringBuilder sb = new StringBuilder("AudiosData(directoryName=");
        sb.append(this.directoryName);
        sb.append(", fullPath=");
        sb.append(this.fullPath);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(")");
        return sb.toString();
    }
}
