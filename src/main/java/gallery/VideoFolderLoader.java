/*
 * Queries MediaStore for videos of four MIME types, newest first, and groups each video's display
 * name under its folder path. The grouping map keeps insertion order, so folders sit in first-seen
 * order until the final sort with FolderNameComparator(4) reorders them. Each folder becomes a
 * GalleryFolder holding its video count, last path segment and full path. The cursor is closed on
 * both normal and exceptional exit. A null cursor, or missing path columns, yields an empty list.
 */
package gallery;

import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import gallerydata.GalleryFolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine step that groups device videos by folder and returns one GalleryFolder per folder.
 * invoke builds a fresh instance for each call and runs invokeSuspend on it.
 */
public final class VideoFolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the Context for the content resolver. requireContext throws if the fragment is not
     * attached when the query runs.
     */
    public final VideoListFragment fragment;

    public VideoFolderLoader(VideoListFragment videoListFragment, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, continuation);
        this.fragment = videoListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoFolderLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy made by create, so runs share only the fragment.
        return ((VideoFolderLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any query starts.
        kotlin.ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // On API 29 and later, the folder comes from relative_path on the root of the volume that
        // _data starts with, and the name from _display_name. Earlier versions use the full _data
        // path.
        String[] strArr = Build.VERSION.SDK_INT >= 29 ? new String[]{"_id", "relative_path", "_display_name", "_data"} : new String[]{"_id", "_data"};
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] strArr2 = {"video/mp4", "video/x-matroska", "video/x-msvideo", "video/webm"};
        // The selection has one placeholder per MIME type in strArr2, so adding a type also needs
        // another "?".
        Cursor query = this.fragment.requireContext().getContentResolver().query(uri, strArr, "mime_type IN (?, ?, ?, ?)", strArr2, "datetaken DESC");
        // A null cursor skips straight to building an empty result.
        if (query != null) {
            Cursor cursor = query;
            try {
                Cursor cursor2 = cursor;
                int columnIndex = cursor2.getColumnIndex("relative_path");
                Integer num = Integer.valueOf(columnIndex);
                if (num.intValue() == -1) {
                    num = null;
                }
                if (num == null) {
                    // Without a relative path column the full file path is used
                    Integer dataIndex = Integer.valueOf(cursor2.getColumnIndex("_data"));
                    if (dataIndex.intValue() != -1) {
                        num = dataIndex;
                    }
                }
                // If neither path column exists, no rows are read and the result is empty.
                if (num != null) {
                    int intValue = num.intValue();
                    int columnIndex2 = cursor2.getColumnIndex("_display_name");
                    Integer num2 = Integer.valueOf(columnIndex2);
                    if (num2.intValue() == -1) {
                        num2 = null;
                    }
                    // -1 marks a missing display-name column, and names then come from the file
                    // path instead.
                    int intValue2 = num2 != null ? num2.intValue() : -1;
                    int dataColumn = cursor2.getColumnIndex("_data");
                    while (true) {
                        if (!cursor2.moveToNext()) {
                            break;
                        }
                        String string = Build.VERSION.SDK_INT >= 29 ? cursor2.getString(intValue) : cursor2.getString(intValue);
                        // Rows whose path column is null are skipped without creating a folder.
                        if (string == null) {
                            continue;
                        } else {
                            // relative_path "Movies/Trips/" gives "<volume root>/Movies/Trips/",
                            // on the card for a video on a card.
                            // Before API 29, "/sdcard/DCIM/a.mp4" gives "/sdcard/DCIM". A path
                            // with no parent gives null, and that video is skipped.
                            String data = cursor2.getString(dataColumn);
                            // For example, _data "/storage/emulated/0/Movies/Trips/a.mp4" with
                            // relative_path "Movies/Trips/" keeps the prefix
                            // "/storage/emulated/0/" before the last match and then appends the
                            // relative path.
                            String absolutePath = Build.VERSION.SDK_INT >= 29 ? data.substring(0, data.lastIndexOf(string)) + string : new File(string).getParent();
                            if (absolutePath == null) {
                                continue;
                            } else {
                                // Creates the folder's list only for its first video, so later
                                // videos append to the same list.
                                linkedHashMap.putIfAbsent(absolutePath, new ArrayList());
                                String string2;
                                if (intValue2 != -1) {
                                    string2 = cursor2.getString(intValue2);
                                    // A null display name is stored as an empty string, so the
                                    // video is still counted.
                                    if (string2 == null) {
                                        string2 = "";
                                    }
                                } else {
                                    // Without a display-name column, "/sdcard/DCIM/a.mp4" gives
                                    // "a.mp4".
                                    string2 = new File(string).getName();
                                }
                                List list = (List) linkedHashMap.get(absolutePath);
                                if (list != null) {
                                    list.add(string2);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    // Rethrows the original error after closeFinally closes the cursor; any close
                    // failure is added to th as suppressed.
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list2 = (List) entry.getValue();
            // File drops a trailing slash, so the key "/storage/emulated/0/Movies/Trips/" is named
            // "Trips".
            String name = new File(str).getName();
            // The count is the number of names collected for that folder, empty names included.
            arrayList.add(new GalleryFolder(list2.size(), name, str));
        }
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new FolderNameComparator(4));
    }
}
