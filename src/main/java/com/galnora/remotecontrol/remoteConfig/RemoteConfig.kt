/*
 * Groups the banner and native slot settings for each screen into one object that Gson can fill
 * from JSON whose keys are the SerializedName strings. Each property defaults to a new NativeData
 * or BannerData, so hide stays true until the JSON sets it. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, and a key missing from the JSON leaves that
 * property at its default.
 */
package com.galnora.remotecontrol.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Keys must match exactly, including case and underscores, so a renamed key leaves its property at
 * the default rather than causing an error.
 */
data class RemoteConfig(
    @SerializedName("Language_Native")
    val languageNative: NativeData = NativeData(),

    @SerializedName("HowToUse_Native")
    val howToUseNative: NativeData = NativeData(),

    @SerializedName("Home_Native")
    val homeNative: NativeData = NativeData(),

    @SerializedName("Home_Banner")
    val homeBanner: BannerData = BannerData(),

    @SerializedName("Devices_Native")
    val devicesNative: NativeData = NativeData(),

    @SerializedName("IRDevice_Native")
    val iRDeviceNative: NativeData = NativeData(),

    @SerializedName("WifiDevice_Banner")
    val wifiDeviceBanner: BannerData = BannerData(),

    @SerializedName("WifiDevice_Native")
    val wifiDeviceNative: NativeData = NativeData(),

    @SerializedName("ScreenMirroring1_Native")
    val screenMirroring1Native: NativeData = NativeData(),

    @SerializedName("ScreenMirroring2_Native")
    val screenMirroring2Native: NativeData = NativeData(),

    @SerializedName("ScreenMirroring_HowToConnect_Native")
    val screenMirroringHowToConnectNative: NativeData = NativeData(),

    @SerializedName("WebBrowser_HowToConnect_Native")
    val webBrowserHowToConnectNative: NativeData = NativeData(),

    @SerializedName("Photos_Banner")
    val photosBanner: BannerData = BannerData(),

    @SerializedName("Videos_Banner")
    val videosBanner: BannerData = BannerData(),

    @SerializedName("Audios_Banner")
    val audiosBanner: BannerData = BannerData(),

    @SerializedName("Photos_Videos_Audios_FolderData_Banner")
    val photosVideosAudiosFolderDataBanner: BannerData = BannerData(),

    @SerializedName("SearchWifiDevice_HowToConnect_Native")
    val searchWifiDeviceHowToConnectNative: NativeData = NativeData(),

    @SerializedName("SearchWifiDevice_Native")
    val searchWifiDeviceNative: NativeData = NativeData(),

    @SerializedName("Settings_Native")
    val settingsNative: NativeData = NativeData()
)
