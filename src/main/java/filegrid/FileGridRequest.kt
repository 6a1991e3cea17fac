/*
 * Lists media file paths from MediaStore for one folder. FileGridRequest fixes the video table and
 * four video MIME types. mediaPaths appends a path condition to the caller's filter, runs the
 * query newest first and keeps only paths whose files still exist. PhotoFragment calls mediaPaths
 * directly, with an empty filter, for images.
 */
package filegrid

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

/** Paths of the videos in dir (and below it, as AudioFilesLoader lists audio), newest first. */
fun FileGridRequest(dir: String, host: Fragment): List<String> = mediaPaths(
    host.requireContext(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "mime_type IN (?, ?, ?, ?) AND ",
    arrayOf("video/mp4", "video/x-matroska", "video/x-msvideo", "video/webm"), dir
)

/** Paths in MediaStore table uri under dir whose files exist; filter ends with AND (or is empty) and takes types. */
fun mediaPaths(context: Context, uri: Uri, filter: String, types: Array<String>, dir: String): List<String> {
    val list = ArrayList<String>()
    // The selection is filter plus "_data LIKE ?" and the arguments are types plus "dir/%", so
    // filter must hold one ? per type: the video call has four ? and four types, and the path is
    // the fifth argument. The % matches every level below dir, subfolders included, and dir must
    // not end in "/" or the pattern gets a double slash. A null cursor leaves the list empty, and
    // use closes the cursor.
    context.contentResolver.query(uri, arrayOf("_id", "_data"), filter + "_data LIKE ?", types + "$dir/%", "date_added DESC")?.use { c ->
        val data = c.getColumnIndexOrThrow("_data")
        // Rows whose file is gone but still indexed are skipped.
        while (c.moveToNext()) c.getString(data).let { if (File(it).exists()) list.add(it) }
    }
    return list
}
