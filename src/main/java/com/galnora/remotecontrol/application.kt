/*
 * Applies saved user settings when the process starts. The stored dark-theme flag selects the
 * night mode, and the stored language code sets the app locales. A network callback is then
 * registered to follow connectivity changes.
 */
package com.galnora.remotecontrol

import androidx.core.os.LocaleListCompat
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.config.NetworkStateCallback
import androidx.appcompat.app.AppCompatDelegate

class application  : Application() {

    override fun onCreate() {
        super.onCreate()

        //For Day Night Theme
        val sharedPreferences = applicationContext.getSharedPreferences("darkTheme",MODE_PRIVATE)
        // The default is false, so with no saved choice the app starts in light mode.
        val isDarkTheme = sharedPreferences.getBoolean("darkTheme",false)
        if (isDarkTheme){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        //For multi language
        val sharedPreferenceLanguage = getSharedPreferences("language", MODE_PRIVATE)
        val languageName = sharedPreferenceLanguage.getString("languageName", "")!!
        val languageCode = sharedPreferenceLanguage.getString("languageCode", "")!!
        // An empty saved code, which is the default, produces an empty locale list, and AppCompat
        // then follows the system language.
        val localeList = LocaleListCompat.forLanguageTags(languageCode)
        AppCompatDelegate.setApplicationLocales(localeList)

        // Network State Change
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        // The callback is tied to the Application context, so it lives as long as the process.
        connectivityManager.registerNetworkCallback(
            networkRequest,
            NetworkStateCallback(0,this)
        )

    }
}
