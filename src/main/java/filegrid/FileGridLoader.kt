/*
 * Loads the file entries of the host fragment's directory on the IO dispatcher and shows them in a
 * three-column grid. If the path is null, it loads from a fixed storage root instead. The progress
 * bar is hidden only after loading finishes and while the fragment is still attached.
 */
package filegrid

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.list.MultiItemAdapter
import com.galnora.remotecontrol.singleScreenMedia.SingleScreenMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileGridLoader(private val host: FileGridFragment) {

    suspend fun load() {
        host.binding.progressBar.visibility = View.VISIBLE

        // One trailing slash is stripped, so "/docs/" becomes "/docs".
        val filePath = if (host.directoryPath?.endsWith("/", false) == true)
            host.directoryPath?.dropLast(1)
        else
            host.directoryPath

        var list = filePath?.let {
            withContext(Dispatchers.IO) { FileGridRequest(it, host) }
        }

        // Fall back to the root of primary shared storage
        if (list == null)
            list = withContext(Dispatchers.IO) { FileGridRequest("/storage/emulated/0", host) }

        if (host.isAdded) {

            host.binding.progressBar.visibility = View.GONE
            if (list.isEmpty())
                host.binding.emptyView.visibility = View.VISIBLE

            // A list of three or more entries triggers the banner.
            if (list.size > 2) {
                (host.listener as SingleScreenMedia?)?.loadBanner()
            }

            // The 3 passed to the adapter matches the grid's span count.
            val adapter = MultiItemAdapter(host.requireContext(), list, 3, false)
            host.binding.recyclerView.layoutManager = (GridLayoutManager(host.requireContext(), 3))
            host.binding.recyclerView.adapter = adapter
        }
    }
}
