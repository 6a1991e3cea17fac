/*
 * Loads video folders on the IO dispatcher and shows them in a three-column grid through
 * FolderAdapter. Clicks are handled by a ClickHandler built from 2 and the host.
 */
package gallery

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.folders.FolderAdapter
import handlers.ClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageGridLoader(private val host: VideoListFragment) {

    suspend fun load() {
        host.binding.progressBar.visibility = View.VISIBLE

        val list = withContext(Dispatchers.IO) { VideoFolderLoader(host, null).invoke(this, null) as List<*> }

        // The fragment can detach mid-load, and requireContext would throw, so the grid is built
        // only while it is added.
        if (host.isAdded) {
            host.binding.progressBar.visibility = View.GONE
            val adapter = FolderAdapter(
                host.requireContext(),
                list,
                ClickHandler(2, host),
                0
            )
            host.binding.recyclerView.setLayoutManager(GridLayoutManager(host.requireContext(), 3))
            host.binding.recyclerView.setAdapter(adapter)
        }
    }
}
