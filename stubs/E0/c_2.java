// Stands in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (obfuscated E0.c_2)
package E0;

public final class c_2 {
    public Object b;
    public boolean c;
}
