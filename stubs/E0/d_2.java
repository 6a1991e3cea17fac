// Stands in for Media3's BandwidthMeter (obfuscated E0.d_2)
package E0;

public interface d_2 {
}
