/*
 * Lists one folder's images through mediaPaths on the IO dispatcher and shows them as a
 * three-column grid, using filesBinding for the layout. onAttach keeps the host when it implements
 * HostCallback, and null otherwise.
 */
package photo

import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.list.MultiItemAdapter
import databinding.FragmentFilesBinding
import callbacks.HostCallback
import filegrid.filesBinding
import filegrid.mediaPaths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The images of one folder ("directoryPath" argument) as a thumbnail grid; a tap opens ImagePreview. */
class PhotoFragment : Fragment() {
    lateinit var binding: FragmentFilesBinding
    var listener: HostCallback? = null

    override fun onAttach(activity: AppCompatActivity) {
        super.onAttach(activity)
        listener = activity as? HostCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        filesBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View) {
        // The trailing slash is removed so the query pattern becomes dir/% rather than dir//%;
        // with no argument, the shared storage root is used.
        val dir = arguments?.getString("directoryPath")?.removeSuffix("/") ?: "/storage/emulated/0"
        viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            val list = withContext(Dispatchers.IO) {
                // An empty filter and no types leave the path match as the only condition, with
                // one argument.
                mediaPaths(requireContext(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "", emptyArray(), dir)
            }
            // The view may be gone once the query returns; this check keeps views and
            // requireContext from being touched then.
            if (isAdded) {
                binding.progressBar.visibility = View.GONE
                // The empty text is shown, but the grid is still set, with no items.
                if (list.isEmpty()) binding.emptyView.visibility = View.VISIBLE
                // More than two images asks the host for a banner, so 3 images do and 2 do not; a
                // null listener skips the request.
                if (list.size > 2) listener?.loadBanner()
                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.recyclerView.adapter = MultiItemAdapter(requireContext(), list, 4, false)
            }
        }
    }
}
