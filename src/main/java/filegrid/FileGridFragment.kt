/*
 * Shows one folder's video files as a grid. onAttach keeps the host when it implements
 * HostCallback, onCreateView builds the layout through filesBinding and keeps the binding, and
 * onViewCreated reads the folder path from the arguments before starting FileGridLoader with this
 * fragment, so binding and directoryPath are already set when the loader starts.
 */
package filegrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import databinding.FragmentFilesBinding
import callbacks.HostCallback
import com.galnora.remotecontrol.R
import kotlinx.coroutines.launch

/** The video files of one folder ("directoryPath" argument) as a thumbnail grid, loaded by FileGridLoader. */
class FileGridFragment : Fragment() {
    lateinit var binding: FragmentFilesBinding
    var directoryPath: String? = null
    var listener: HostCallback? = null

    override fun onAttach(activity: AppCompatActivity) {
        super.onAttach(activity)
        // as? yields null when the host does not implement HostCallback, so listener may be null.
        listener = activity as? HostCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        filesBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View) {
        directoryPath = arguments?.getString("directoryPath")
        // The load runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { FileGridLoader(this@FileGridFragment).load() }
    }
}

/** Inflates the file-list layout 0x7f0d005e, as AudioDirectoryFragment does. */
fun filesBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFilesBinding {
    // attachToRoot is false because the fragment's container attaches the returned view itself;
    // PhotoFragment builds its layout through this same function.
    val root = inflater.inflate(R.layout.fragment_files, container, false)
    return FragmentFilesBinding(root, root.findViewById(R.id.empty_text), root.findViewById(R.id.progressCircular), root.findViewById(R.id.recyclerView), 6)
}
