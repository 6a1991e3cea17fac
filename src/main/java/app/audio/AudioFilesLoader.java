/*
 * Suspend block that queries the shared media store for audio files under one directory and
 * returns, newest first, the ones that still exist on disk. The fragment supplies the Context for
 * the content resolver, and invoke builds a fresh copy through create and runs its body at once.
 */
package app.audio;

import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String directoryPath;
    public final AudioDirectoryFragment fragment;

    public AudioFilesLoader(String str, AudioDirectoryFragment audioDirectoryFragment, Continuation continuation) {
        super(2, continuation);
        this.directoryPath = str;
        this.fragment = audioDirectoryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance bound to the given continuation, keeping the same path and
        // fragment.
        return new AudioFilesLoader(directoryPath, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"_id", "_data", "_display_name"};
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // The five MIME types fill the IN list and the last entry fills the LIKE. For example,
        // directoryPath "/music" gives "/music/%", which also matches files in subfolders such as
        // "/music/a/b.mp3". directoryPath must be non-null, because concat is called on it.
        String[] strArr2 = {"audio/mpeg", "audio/mp4", "audio/x-wav", "audio/ogg", "audio/flac", directoryPath.concat("/%")};
        // A null cursor skips the loop, and the empty list is returned.
        Cursor query = fragment.requireContext().getContentResolver().query(uri, strArr, "mime_type IN (?, ?, ?, ?, ?) AND _data LIKE ?", strArr2, "date_added DESC");
        if (query != null) {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                while (query.moveToNext()) {
                    File file = new File(query.getString(columnIndexOrThrow));
                    // Rows whose file path no longer exists on disk are dropped.
                    if (file.exists()) {
                        arrayList.add(file);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On any failure the cursor is closed with the error attached, and the error
                    // is rethrown.
                    CloseableKt.closeFinally(query, th);
                }
            }
            // On the normal path, the cursor is closed once all rows are read.
            CloseableKt.closeFinally(query, null);
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioFilesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
