/*
 * Holds app-wide settings as static fields behind a single INSTANCE, with defaults set when the
 * class loads: 3 for inter_counter_start and inter_counter_gap, "small" for languageNativeSize,
 * false for onboarding_screens_ad_control and a new RemoteConfig. Every getter and setter reads or
 * writes those statics, so all callers share one set of values, with no locking or validation.
 */
package com.galnora.remotecontrol.remoteConfig;

public final class RemoteData {
    public static final RemoteData INSTANCE;
    private static long inter_counter_gap;
    private static long inter_counter_start;
    private static String languageNativeSize;
    private static boolean onboarding_screens_ad_control;
    /**
     * Public, so callers can replace it directly without going through setRemoteData.
     */
    public static RemoteConfig remoteData;

    private RemoteData() {
    }

    static {
        RemoteData instance = new RemoteData();
        INSTANCE = instance;
        inter_counter_start = 3;
        inter_counter_gap = 3;
        remoteData = new RemoteConfig();
        languageNativeSize = "small";
    }

    public final long getInter_counter_gap() {
        return inter_counter_gap;
    }

    public final long getInter_counter_start() {
        return inter_counter_start;
    }

    public final String getLanguageNativeSize() {
        return languageNativeSize;
    }

    public final boolean getOnboarding_screens_ad_control() {
        return onboarding_screens_ad_control;
    }

    public final RemoteConfig getRemoteData() {
        return remoteData;
    }

    public final void setInter_counter_gap(long gap) {
        inter_counter_gap = gap;
    }

    public final void setInter_counter_start(long start) {
        inter_counter_start = start;
    }

    public final void setLanguageNativeSize(String size) {
        languageNativeSize = size;
    }

    public final void setOnboarding_screens_ad_control(boolean enabled) {
        onboarding_screens_ad_control = enabled;
    }

    public final void setRemoteData(RemoteConfig remoteConfig) {
        remoteData = remoteConfig;
    }
}
