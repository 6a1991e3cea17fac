/*
 * Counts images per folder and shows the folders as a grid. onCreateView inflates the folder
 * layout into an AudioFoldersBinding. onViewCreated shows the progress bar, runs imageFolders on
 * the IO dispatcher, then fills a three-column grid whose taps go through ClickHandler mode 3 to
 * the Photos screen.
 */
package mediafolders

import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.folders.FolderAdapter
import com.galnora.remotecontrol.R
import databinding.AudioFoldersBinding
import handlers.ClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediafolderdata.MediaFolder
import java.io.File

/** Photos' "images" page: image folders as a 3-column grid; a tap opens the folder's images. */
class ImageFoldersFragment : Fragment() {
    lateinit var binding: AudioFoldersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.audio_folders, container, false) as RelativeLayout
        binding = AudioFoldersBinding(root, root.findViewById(R.id.progressCircular), root.findViewById(R.id.recyclerView))
        return root
    }

    override fun onViewCreated(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            val list = withContext(Dispatchers.IO) { imageFolders() }
            // The fragment may have been detached during the query; without this check,
            // requireContext would throw.
            if (isAdded) {
                binding.progressBar.visibility = View.GONE
                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.recyclerView.adapter = FolderAdapter(requireContext(), list, ClickHandler(3, this@ImageFoldersFragment), ' ')
            }
        }
    }

    /** Images grouped by their file's folder, ordered by folder name. */
    private fun imageFolders(): List<MediaFolder> {
        val counts = LinkedHashMap<String, Int>()
        requireContext().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"), null, null, "date_added DESC")?.use { c ->
            val data = c.getColumnIndexOrThrow("_data")
            // Keys are full parent paths, so two folders named Camera in different places stay
            // separate, and a path with no parent is skipped. For example,
            // /sdcard/DCIM/Camera/a.jpg adds one to /sdcard/DCIM/Camera.
            while (c.moveToNext()) File(c.getString(data)).parent?.let { counts[it] = (counts[it] ?: 0) + 1 }
        }
        // Sorting by lowercase name replaces the query's date order; folders with equal names keep
        // their first-seen order.
        return counts.map { (path, n) -> MediaFolder(n, File(path).name, path) }.sortedBy { it.directoryName.lowercase() }
    }
}
