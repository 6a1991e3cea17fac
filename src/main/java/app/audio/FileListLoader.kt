/*
 * Loads the audio entries of the host fragment's directory on the IO dispatcher and shows them in
 * a vertical list. If no directory path is set, it loads from a fixed storage root instead. The
 * progress bar is shown first and is hidden only after results arrive while the fragment is still
 * attached.
 */
package app.audio

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.MultiItemAdapter
import com.galnora.remotecontrol.singleScreenMedia.SingleScreenMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileListLoader(private val host: AudioDirectoryFragment) {

    suspend fun load() {
        host.binding.progressBar.visibility = View.VISIBLE

        // One trailing slash is dropped, so "/music/" becomes "/music"; a null path stays null.
        val filePath = if (host.directoryPath?.endsWith("/", false) == true)
            host.directoryPath?.dropLast(1)
        else
            host.directoryPath

        var list = filePath?.let {
            withContext(Dispatchers.IO) { AudioFilesLoader(it, host, null).invoke(this, null) as List<*> }
        }

        // Fall back to the root of primary shared storage
        if (list == null)
            list = withContext(Dispatchers.IO) { AudioFilesLoader("/storage/emulated/0", host, null).invoke(this, null) as List<*> }

        // The fragment can detach during the load, and requireContext would then throw, so the UI
        // is updated only while it is added.
        if (host.isAdded) {

            host.binding.progressBar.visibility = View.GONE
            if (list.isEmpty())
                host.binding.emptyView.visibility = View.VISIBLE

            // The banner loads only for three or more entries.
            if (list.size > 2) {
                (host.listener as SingleScreenMedia?)?.loadBanner()
            }

            val adapter = MultiItemAdapter(host.requireContext(), list, 2, false)
            host.binding.recyclerView.layoutManager = LinearLayoutManager(host.requireContext())
            host.binding.recyclerView.adapter = adapter
        }
    }
}
