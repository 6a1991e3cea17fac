/*
 * Answers for the platform media provider in Robolectric tests. install registers it under
 * MediaStore's authority, and onCreate builds a fresh in-memory SQLite database with one table per
 * media kind. add writes the real file bytes and then inserts a row through the content resolver,
 * so the app finds both the row and the file. Queries and inserts choose the table from the second
 * path segment of the URI. The database and the timestamp counter are static, so each new provider
 * instance replaces the previous database.
 */
package media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** MediaStore for tests: its tables (video, audio, images) in SQLite; add() writes a real file and its row. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Shared by all instances; onCreate closes the old database before creating the next one.
     */
    private static SQLiteDatabase db;
    /**
     * Advances once per added file, so every row gets a larger date than the rows added before it.
     */
    private static long time = 1;

    public static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** A file of kind "video"/"audio"/"images" under the external storage dir's relDir ("Music/Mix/"). */
    public static File add(String kind, String relDir, String name, String mime, byte[] content) throws IOException {
        return add(Environment.getExternalStorageDirectory(), kind, relDir, name, mime, content);
    }

    /** The same on the storage volume whose root is volumeRoot, a card for example. */
    public static File add(File volumeRoot, String kind, String relDir, String name, String mime, byte[] content) throws IOException {
        File file = new File(volumeRoot, relDir + name);
        // Creates any missing directories, which the FileOutputStream below needs in order to open
        // the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        values.put("relative_path", relDir);
        values.put("mime_type", mime);
        // date_added and datetaken get the same number, and only the second use advances the
        // counter.
        values.put("date_added", time);
        values.put("datetaken", time++);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://media/external/" + kind + "/media"), values);
        return file;
    }

    @Override
    public boolean onCreate() {
        if (db != null) {
            db.close();
        }
        // A null path gives an in-memory database that is gone once it is closed.
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"video", "audio", "images"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, relative_path TEXT, mime_type TEXT, date_added INTEGER, datetaken INTEGER)");
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Grouping and having are not passed on, so only selection, arguments and order reach
        // SQLite.
        return db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(uri.getPathSegments().get(1), null, values)));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
