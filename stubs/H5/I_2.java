// Stand-in for Firebase sessions' SessionDatastore holder (obfuscated): a = its session generator.
package H5;

public final class I_2 {
    public final l0_2 a = new l0_2();
}
