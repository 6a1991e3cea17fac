/*
 * Holds settings for one native slot, filling ctaColor from JSON key cta_color.
 */
package com.galnora.remotecontrol.remoteConfig

import com.google.gson.annotations.SerializedName

data class NativeData(
    val id: String = "",
    val hide: Boolean = true,
    @SerializedName("cta_color")
    val ctaColor: String = "#645ACE"
)
