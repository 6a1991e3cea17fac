/*
 * Routes a View click to one branch picked by an integer action code, then casts receiver and
 * extra to the types that branch expects. Branches open setup-guide dialogs or preview screens
 * through ActivityLauncher, pass a folder's name and path to a FolderAdapter listener, run a
 * callback and then dismiss a dialog, post a delayed MessageRunnable, or save a chosen app
 * language. Callers must pair each code with matching receiver and extra objects. Every branch
 * casts without checking, so a mismatch throws ClassCastException only when the view is tapped.
 */
package app.remote.ui

import player.internal.MessageRunnable

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.button.MaterialButton
import com.galnora.remotecontrol.R
import com.galnora.remotecontrol.boardings.Boardings
import com.galnora.remotecontrol.imagePreview.ImagePreview
import com.galnora.remotecontrol.language.ui.Language
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice
import com.galnora.remotecontrol.selectTV.activity.SelectTV
import com.galnora.remotecontrol.videoPreview.VideoPreview

import java.io.File

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import app.audio.folders.FolderAdapter
import app.ui.list.MultiItemAdapter
import media.audio.AudiosData
import ui.dialog.IrCheckClickListener
import app.shortcut.RemoveRemoteTask
import dialogs.AdDialogFactory
import launcher.ActivityLauncher
import gallerydata.GalleryFolder as FolderData
import mediafolderdata.MediaFolder as GroupData
import host.ItemHost
import model.ItemModel

/**
 * action selects the branch in onClick. receiver and extra are stored untyped, so each branch
 * defines what they must be; for example, action 2 needs a MultiItemAdapter and a File.
 */
class ActionClickListener(private val action: Int, private val receiver: Any, private val extra: Any) :
    View.OnClickListener {

    /**
     * A null fragment name becomes an empty string, which matches neither guide branch, so a click
     * then only calls ActivityLauncher.launch.
     */
    constructor(frg: String?, viewModel: SelectTV) : this(1, viewModel, frg ?: "")

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val viewModel = receiver as SearchForWifiDevice
                AdDialogFactory.show(viewModel, 1, "", extra as String)
            }
            // Shows the IR or Wi-Fi guide dialog depending on the fragment name, then calls
            // ActivityLauncher.launch in every case, including names that match neither branch.
            1 -> {
                val viewModel = receiver as SelectTV
                val frg = extra as String
                if (frg == "FragIRTVs") {
                    val dialog = Dialog(viewModel)
                    dialog.setCancelable(true)
                    val view = viewModel.layoutInflater.inflate(R.layout.dialog_ir_tv_setup_guide, null as ViewGroup?, false)
                    // Both buttons are looked up before the dialog gets its content. A layout
                    // missing either one fails with a NullPointerException naming the missing
                    // resource.
                    val skup = view.findViewById<MaterialButton>(R.id.skup)
                    if (skup != null) {
                        val ntr = view.findViewById<MaterialButton>(R.id.ntr)
                        if (ntr != null) {
                            dialog.setContentView(view as RelativeLayout)
                            // Both guides use IrCheckClickListener over the same dialog and
                            // activity, told apart by constructor form: the 1 variant for skip
                            // here and the 2 variant on the Wi-Fi guide.
                            ntr.setOnClickListener(IrCheckClickListener(viewModel, dialog))
                            skup.setOnClickListener(IrCheckClickListener(dialog, viewModel, 1))
                            // A transparent window background with match-parent size makes the
                            // inflated layout, not the default dialog frame, fill the screen.
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            dialog.show()
                        } else {
                            val missingId = view.resources.getResourceName(R.id.ntr)
                            throw NullPointerException("Missing required view with ID: $missingId")
                        }
                    } else {
                        val missingId = view.resources.getResourceName(R.id.skup)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                } else if (frg == "FragWifiTVs") {
                    val dialog = Dialog(viewModel)
                    dialog.setCancelable(true)
                    val view = viewModel.layoutInflater.inflate(R.layout.wifi_tv_setup_guide_dialog, null as ViewGroup?, false)
                    val btnSkip = view.findViewById<MaterialButton>(R.id.btn_skip)
                    if (btnSkip != null) {
                        dialog.setContentView(view as RelativeLayout)
                        btnSkip.setOnClickListener(IrCheckClickListener(dialog, viewModel, 2))
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        dialog.show()
                    } else {
                        val missingId = view.resources.getResourceName(R.id.btn_skip)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                }
                ActivityLauncher.launch(viewModel)
            }
            2 -> {
                val adapter = receiver as MultiItemAdapter
                // Passes the file's absolute path under the video key. Unlike action 4, which
                // passes a ready string, this call adds a true argument to
                // ActivityLauncher.launch.
                val videoPreviewActivity = Intent(adapter.source as Context, VideoPreview::class.java)
                videoPreviewActivity.putExtra("video", (extra as File).absolutePath)
                ActivityLauncher.launch(adapter.source as Activity, videoPreviewActivity, true)
            }
            3 -> {
                val audioAdapter = receiver as FolderAdapter
                val listener = audioAdapter.listener
                val data = extra as AudiosData
                // Actions 3 and 5 and the fallback branch all hand the listener a directory name
                // and a full path. They differ only in the data class read from extra.
                listener.invoke(data.directoryName, data.fullPath)
            }
            4 -> {
                val adapter = receiver as MultiItemAdapter
                val videoPreviewActivity = Intent(adapter.source as Context, VideoPreview::class.java)
                videoPreviewActivity.putExtra("video", extra as String)
                ActivityLauncher.launch(adapter.source as Activity, videoPreviewActivity)
            }
            5 -> {
                val audioAdapter = receiver as FolderAdapter
                val listener = audioAdapter.listener
                val folderModel = extra as FolderData
                listener.invoke(folderModel.directoryName, folderModel.fullPath)
            }
            // Runs the stored callback first, then closes the dialog passed as extra. Action 7
            // does the same with a RemoveRemoteTask.
            6 -> {
                (receiver as Function0<Unit>).invoke()
                (extra as Dialog).dismiss()
            }
            7 -> {
                (receiver as RemoveRemoteTask).invoke()
                (extra as Dialog).dismiss()
            }
            8 -> {
                // The no-argument Handler binds to the current thread's Looper, here the UI thread
                // that delivered the click, and runs the MessageRunnable 100 ms later.
                Handler().postDelayed(MessageRunnable(19, receiver as ItemHost, extra as ItemModel), 100L)
            }
            9 -> {
                // receiver holds the selected (name, code) language pair
                val selected = receiver as Ref.ObjectRef<Pair<String, String>>
                val language = extra as Language
                // A blank language code means nothing usable was chosen, so the else branch only
                // shows a toast and saves nothing. For example, ("English", "en") is stored, while
                // a pair whose code is " " is rejected.
                if (!selected.element.second.isBlank()) {
                    val lang = selected.element
                    val sharedPreferences = language.getSharedPreferences("language", Context.MODE_PRIVATE)
                    // Name and code are written in two separate apply calls on the same language
                    // preferences file. apply updates the in-memory values at once, so later reads
                    // in this process see both.
                    sharedPreferences.edit().putString("languageName", lang.first).apply()
                    sharedPreferences.edit().putString("languageCode", lang.second).apply()
                    // The launch with finishCurrent happens before the locale changes.
                    // setApplicationLocales then applies the tag, so "en" becomes a one-entry
                    // locale list.
                    ActivityLauncher.launch(language, finishCurrent = true)
                    val locales = LocaleListCompat.forLanguageTags(selected.element.second)
                    AppCompatDelegate.setApplicationLocales(locales)
                    // isFirstTime defaults to true when the key is absent, so onboarding opens on
                    // first run. This branch only reads the flag and does not change it.
                    if (language.getSharedPreferences("isFirstTime", Context.MODE_PRIVATE).getBoolean("isFirstTime", true)) {
                        language.startActivity(Intent(language, Boardings::class.java))
                    }
                } else {
                    // The previous toast held in z1_2.b is cancelled before a new one is stored
                    // and shown, so repeated taps replace the message instead of stacking it.
                    val str = language.getString(2131886439)
                    z1_2.b?.cancel()
                    z1_2.b = Toast.makeText(language, str, Toast.LENGTH_SHORT)
                    z1_2.b?.show()
                }
            }
            10 -> {
                val adapter = receiver as MultiItemAdapter
                val intent = Intent(adapter.source as Context, ImagePreview::class.java)
                intent.putExtra("image", extra as String)
                ActivityLauncher.launch(adapter.source as Activity, intent)
            }
            else -> {
                // Any action outside 0 to 10 lands here and expects extra to be a GroupData.
                val audioAdapter = receiver as FolderAdapter
                val listener = audioAdapter.listener
                val folderModel = extra as GroupData
                listener.invoke(folderModel.directoryName, folderModel.fullPath)
            }
        }
    }
}
