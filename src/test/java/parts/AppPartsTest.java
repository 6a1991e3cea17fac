/*
 * Robolectric tests for app-level pieces: binding an audio list row and the screen its click
 * opens, a folder value type, a picture-block parser, rich-content commit routing, and WebView and
 * back-callback helpers. Activities come from Robolectric.buildActivity and started intents are
 * read back from the activity's shadow. Each test builds its own objects, so none depends on
 * another.
 */
package parts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import R.BackInvokedHelper;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.t_2;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.AudioItemState;
import app.input.ContentInputConnection;
import app.input.InputContentInfoCompatImpl;
import app.ui.list.MultiItemAdapter;
import app.webview.WebViewSupport;
import com.galnora.remotecontrol.videoPreview.VideoPreview;
import com.google.android.gms.internal.ads.M3_2;
import compat.TaggedValue;
import holders.Holder;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import media.audio.AudiosData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import picture.metadata.PictureData;
import q0.m_2;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
    @Test
    public void audioRowShowsFileNameAndOpensPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File("/storage/emulated/0/Music/song.mp3");
        MultiItemAdapter adapter = new MultiItemAdapter(activity, List.of(file), 2, false);
        // The created holder is cast to AudioItemState below, so this adapter's one-argument
        // creation yields that row type.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(activity));
        adapter.onBindViewHolder(holder, 0);
        AudioItemState row = (AudioItemState) holder;
        assertSame(row.item.root, row.itemView);
        assertEquals("song.mp3", row.item.label.getText().toString());
        // The main looper is idled after the click so that an activity start posted to the main
        // thread is also captured.
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The audio row opens VideoPreview and passes the file's absolute path under the "video"
        // extra.
        assertEquals(VideoPreview.class.getName(), started.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), started.getStringExtra("video"));
    }

    @Test
    public void audioFolderValue() {
        // Equality and hashCode cover itemCount as well as the name and path (3 versus 4 breaks
        // equality), and a null path is rejected with NullPointerException.
        AudiosData a = new AudiosData(3, "Music", "/sdcard/Music");
        assertEquals(a, new AudiosData(3, "Music", "/sdcard/Music"));
        assertNotEquals(a, new AudiosData(4, "Music", "/sdcard/Music"));
        assertEquals(a.hashCode(), new AudiosData(3, "Music", "/sdcard/Music").hashCode());
        assertEquals("AudiosData(directoryName=Music, fullPath=/sdcard/Music, itemCount=3)", a.toString());
        assertThrows(NullPointerException.class, () -> new AudiosData(1, "x", null));
    }

    @Test
    public void flacPicture() throws Exception {
        // The bytes follow the FLAC picture block layout: picture type 3, mime length 10 and ASCII
        // mime, description length 5 and UTF-8 text, width 640, height 480, depth 24, colour count
        // 0, then data length 3 and the data.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(3);
        out.writeInt(10);
        out.write("image/JPEG".getBytes(StandardCharsets.US_ASCII));
        out.writeInt(5);
        out.write("cover".getBytes(StandardCharsets.UTF_8));
        for (int v : new int[] {640, 480, 24, 0}) out.writeInt(v);
        out.writeInt(3);
        out.write(new byte[] {1, 2, 3});
        PictureData picture = PictureData.parse(new m_2(bytes.toByteArray()));
        // The parser lower-cases the mime type, so "image/JPEG" comes back as "image/jpeg".
        assertEquals("image/jpeg", picture.mimeType);
        assertEquals("cover", picture.description);
        assertEquals(640, picture.width);
        assertArrayEquals(new byte[] {1, 2, 3}, picture.pictureData);
        assertEquals("Picture: mimeType=image/jpeg, description=cover", picture.toString());
        // Two parses of the same bytes compare equal, so equality covers the picture bytes by
        // content.
        assertEquals(picture, PictureData.parse(new m_2(bytes.toByteArray())));
        M3_2 builder = new M3_2();
        picture.a(builder);
        // The test expects the builder's artworkData to hold the picture bytes after the call.
        assertArrayEquals(new byte[] {1, 2, 3}, builder.artworkData);
    }

    @Test
    public void richContentGoesToListenerFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TaggedValue> seen = new ArrayList<>();
        List<InputContentInfo> base = new ArrayList<>();
        BaseInputConnection target = new BaseInputConnection(new View(activity), false) {
            @Override public boolean commitContent(InputContentInfo content, int flags, android.os.Bundle opts) { return base.add(content); }
        };
        // The listener records what it receives and returns true only for flags 0, so flags 0
        // stops at the listener while flags 1 falls through to the base connection.
        ContentInputConnection connection = new ContentInputConnection(target, (info, flags, opts) -> seen.add(info) && flags == 0);
        Uri uri = Uri.parse("content://parts/image.png");
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("image", new String[] {"image/png"}));
        assertTrue(connection.commitContent(info, 0, null));
        assertEquals(11, seen.get(0).tag);
        // The listener gets an InputContentInfoCompatImpl that reports the same URI and unwraps to
        // the exact framework object.
        InputContentInfoCompatImpl impl = (InputContentInfoCompatImpl) seen.get(0).value;
        assertEquals(uri, impl.getContentUri());
        assertSame(info, impl.unwrap());
        // The listener accepted the first commit, so the base connection must not have seen it.
        assertTrue(base.isEmpty());
        assertTrue(connection.commitContent(info, 1, null));
        assertEquals(List.of(info), base);
    }

    @Test
    public void webViewProviderAndBackCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Holder holder = WebViewSupport.createProvider(new WebView(activity));
        assertNotNull(holder.value);
        PackageInfo loaded = new PackageInfo();
        // A PackageInfo is planted in WebViewFactory's static sPackageInfo field by reflection,
        // and the helper must return that same object.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.webkit.WebViewFactory"), "sPackageInfo", loaded);
        assertSame(loaded, WebViewSupport.getLoadedPackageInfo());
        List<Integer> priorities = new ArrayList<>();
        // The fake dispatcher records the priority and invokes the callback at once, so one
        // registration shows both the priority used and that the t_2 action runs.
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) { priorities.add(priority); callback.onBackInvoked(); }
            @Override public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) { }
        };
        int[] backs = {0};
        t_2 callback = new t_2(() -> backs[0]++);
        BackInvokedHelper.registerBackCallback(dispatcher, callback);
        assertEquals(List.of(OnBackInvokedDispatcher.PRIORITY_OVERLAY), priorities);
        assertEquals(1, backs[0]);
        // A value that already is a back callback is returned as the same object.
        assertSame(callback, BackInvokedHelper.toBackCallback(callback));
    }
}
