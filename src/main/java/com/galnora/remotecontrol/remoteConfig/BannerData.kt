/*
 * Holds settings for one banner slot, hidden and collapsible by default.
 */
package com.galnora.remotecontrol.remoteConfig

data class BannerData(
    val id: String = "",
    val hide: Boolean = true,
    val collapsible: Boolean = true
)
