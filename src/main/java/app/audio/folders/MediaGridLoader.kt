/*
 * Loads audio folders on the IO dispatcher and then shows them in a three-column grid. Clicks go
 * through a ClickHandler built from 1 and the host.
 */
package app.audio.folders

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import handlers.ClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaGridLoader(private val host: AudioFoldersFragment) {

    suspend fun load() {
        host.binding.progressBar.visibility = View.VISIBLE

        val list = withContext(Dispatchers.IO) { AudioFolderLoader(host, null).invoke(this, null) as List<*> }

        // The fragment may have detached while loading, and requireContext would throw, so the
        // grid is built only while it is added.
        if (host.isAdded) {
            host.binding.progressBar.visibility = View.GONE
            val adapter = FolderAdapter(
                host.requireContext(),
                list,
                ClickHandler(1, host)
            )
            host.binding.recyclerView.setLayoutManager(GridLayoutManager(host.requireContext(), 3))
            host.binding.recyclerView.setAdapter(adapter)
        }
    }
}
