// Stands in for Google UMP's ConsentInformation: consent needs no form and ads may be requested.
package X3;

public class S_2 {
    public final b_2 b;
    public final Object c = new Object();
    /** An update was asked for. */
    public boolean d;

    S_2(b_2 client) {
        b = client;
    }

    /** canRequestAds */
    public boolean a() {
        // This is fixed at true; UMP's answer depends on the stored consent status.
        return true;
    }
}
