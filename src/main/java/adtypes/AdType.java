/*
 * Names the layouts a native-ad request can choose between.
 */
package adtypes;

/** The native-ad layouts the native-ad loader takes. */
public enum AdType {
    NewAdaptiveNative,
    FullNative,
    BannerNative,
    MediumNative
}
