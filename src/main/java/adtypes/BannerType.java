/*
 * Names the two banner variants a banner request can choose between.
 */
package adtypes;

/** The banner kinds the banner loader takes. */
public enum BannerType {
    Banner,
    CollapsibleBanner
}
