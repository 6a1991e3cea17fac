// Stands in for Media3's Metadata.Entry (obfuscated n0.A_2): puts its data into a MediaMetadata builder
package n0;

import com.google.android.gms.internal.ads.M3_2;

public interface A_2 {
    void a(M3_2 builder);
}
