/*
 * Robolectric end-to-end tests for the media screens and web casting. Each test puts real files
 * into FakeMediaStore, launches an activity, and then polls with waitUntil, because the lists
 * appear only after setup returns. find looks up a view by its shown text, and click climbs to the
 * nearest view with a listener. The casting test delivers a screen-capture consent built in code
 * and starts the capture service. It then talks to the service's HTTP server over loopback and
 * checks that stopping and destroying the service closes the port.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.imagePreview.ImagePreview;
import com.galnora.remotecontrol.photos.Photos;
import com.galnora.remotecontrol.remoteConfig.RemoteConfig;
import com.galnora.remotecontrol.remoteConfig.RemoteData;
import com.galnora.remotecontrol.screenMirroring.ScreenMirroring;
import com.galnora.remotecontrol.singleScreenMedia.SingleScreenMedia;
import com.galnora.remotecontrol.videoPreview.VideoPreview;
import com.galnora.remotecontrol.welveLin.activity.WelveLin;
import com.galnora.remotecontrol.welveLin.service.ScreenCaptureService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

/** Media folders and files, previews, screen mirroring guide, web casting. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every test gets a default remote configuration and a registered media provider before
        // any activity is built.
        RemoteData.INSTANCE.setRemoteData(new RemoteConfig());
        FakeMediaStore.install();
    }

    @Test
    public void photosTabsShowVideoAndImageFoldersAndOpenOne() throws Exception {
        FakeMediaStore.add("video", "Movies/Trips/", "a.mp4", "video/mp4", new byte[1]);
        FakeMediaStore.add("video", "Movies/Trips/", "b.mkv", "video/x-matroska", new byte[1]);
        // A real PNG, so that decoding the image can succeed.
        FakeMediaStore.add("images", "Pictures/Cats/", "c.png", "image/png", png());
        Photos photos = Robolectric.buildActivity(Photos.class).setup().get();
        assertEquals("Videos", photos.getBinding().tabLayout.getTabAt(0).getText());
        assertEquals("Images", photos.getBinding().tabLayout.getTabAt(1).getText());
        View root = photos.getBinding().root;
        // Both videos sit in Movies/Trips, so that folder's entry reads "2 Videos".
        waitUntil(() -> find(root, "2 Videos") != null);
        // find returns the folder's TextView, and click climbs to the card that holds the
        // listener.
        click(find(root, "Trips"));
        Intent open = shadowOf(photos).getNextStartedActivity();
        // The folder is opened with loadFragment naming the list to show and directoryName naming
        // the folder.
        assertEquals("Videos", open.getStringExtra("loadFragment"));
        assertEquals("Trips", open.getStringExtra("directoryName"));
        photos.getBinding().tabLayout.getTabAt(1).select();
        waitUntil(() -> find(root, "1 Images") != null);
        click(find(root, "Cats"));
        assertEquals("Photos", shadowOf(photos).getNextStartedActivity().getStringExtra("loadFragment"));
    }

    @Test
    public void audioFoldersOpenTheFolderWithItsWavFile() throws Exception {
        FakeMediaStore.add("audio", "Music/Mix/", "a.mp3", "audio/mpeg", new byte[1]);
        // The folder count below includes all three files, mp3, wav and ogg alike.
        File wav = FakeMediaStore.add("audio", "Music/Mix/", "b.wav", "audio/x-wav", new byte[1]);
        FakeMediaStore.add("audio", "Music/Mix/", "c.ogg", "audio/ogg", new byte[1]);
        SingleScreenMedia folders = open(new Intent().putExtra("directoryName", "Audios").putExtra("loadFragment", "AudioFolders"));
        View root = folders.getBinding().rootView;
        waitUntil(() -> find(root, "3 Audios") != null);
        click(find(root, "Mix"));
        Intent open = shadowOf(folders).getNextStartedActivity();
        assertEquals("Audios", open.getStringExtra("loadFragment"));
        // The folder's intent goes into a new SingleScreenMedia, which lists the folder's files.
        View files = open(open).getBinding().rootView;
        waitUntil(() -> find(files, "b.wav") != null);
        assertNotNull(find(files, "a.mp3"));
        click(find(files, "b.wav"));
        // Playback is started from the application, and the file path travels in the extra named
        // video even for audio.
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(wav.getAbsolutePath(), play.getStringExtra("video"));
    }

    @Test
    public void foldersOnACardKeepTheCardsPath() throws Exception {
        // A directory beside the primary storage root, used as a second storage volume.
        File card = new File(Environment.getExternalStorageDirectory().getParentFile(), "1234-ABCD");
        FakeMediaStore.add("audio", "Music/Mix/", "a.mp3", "audio/mpeg", new byte[1]);
        FakeMediaStore.add(card, "audio", "Music/Mix/", "d.mp3", "audio/mpeg", new byte[1]);
        FakeMediaStore.add(card, "audio", "Music/Mix/", "e.mp3", "audio/mpeg", new byte[1]);
        SingleScreenMedia folders = open(new Intent().putExtra("directoryName", "Audios").putExtra("loadFragment", "AudioFolders"));
        View root = folders.getBinding().rootView;
        // The same relative folder on two volumes gives two separate entries: "2 Audios" from the
        // card and "1 Audios" from primary storage.
        waitUntil(() -> find(root, "2 Audios") != null);
        assertNotNull(find(root, "1 Audios"));
        click(find(root, "2 Audios"));
        View files = open(shadowOf(folders).getNextStartedActivity()).getBinding().rootView;
        waitUntil(() -> find(files, "d.mp3") != null);
        assertNotNull(find(files, "e.mp3"));
        // Opening the card's folder lists only the card's files, so the folder's path must keep
        // the card root.
        assertNull(find(files, "a.mp3"));

        FakeMediaStore.add("video", "Movies/Trips/", "a.mp4", "video/mp4", new byte[1]);
        FakeMediaStore.add(card, "video", "Movies/Trips/", "b.mp4", "video/mp4", new byte[1]);
        FakeMediaStore.add(card, "video", "Movies/Trips/", "c.mp4", "video/mp4", new byte[1]);
        // The videos tab must split folders by volume in the same way.
        View videos = Robolectric.buildActivity(Photos.class).setup().get().getBinding().root;
        waitUntil(() -> find(videos, "2 Videos") != null);
        assertNotNull(find(videos, "1 Videos"));
    }

    @Test
    public void videoAndPhotoFoldersListTheirFilesAndAnEmptyFolderSaysSo() throws Exception {
        File a = FakeMediaStore.add("video", "Movies/Trips/", "a.mp4", "video/mp4", new byte[1]);
        FakeMediaStore.add("video", "Movies/Trips/", "b.mp4", "video/mp4", new byte[1]);
        // directoryPath is the folder's absolute path with a trailing slash; both videos must
        // appear in the list.
        View videos = open(new Intent().putExtra("directoryPath", a.getParent() + "/").putExtra("loadFragment", "Videos")).getBinding().rootView;
        waitUntil(() -> list(videos).getAdapter() != null && list(videos).getAdapter().getItemCount() == 2);
        // A path with no files in it shows the empty text instead of a list.
        View empty = open(new Intent().putExtra("directoryPath", a.getParent() + "/Nothing").putExtra("loadFragment", "Photos")).getBinding().rootView;
        waitUntil(() -> empty.findViewById(R.id.empty_text).getVisibility() == View.VISIBLE);
    }

    @Test
    public void imagePreviewShowsTheImageAndGoesBack() throws Exception {
        File image = FakeMediaStore.add("images", "Pictures/", "p.png", "image/png", png());
        ActivityController<ImagePreview> c = Robolectric.buildActivity(ImagePreview.class, new Intent(app, ImagePreview.class).putExtra("image", image.getAbsolutePath())).setup();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) c.get().findViewById(R.id.imagePreview)).getDrawable();
        // The 4x4 PNG from png() decodes to a width of 4, which shows that the file itself was
        // loaded.
        assertEquals(4, shown.getBitmap().getWidth());
        click(navButton(c.get()));
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void videoPreviewPlaysTheFileAndReleasesThePlayer() throws Exception {
        File clip = FakeMediaStore.add("video", "Movies/", "clip.mp4", "video/mp4", new byte[1]);
        // ShadowMediaPlayer needs media info for a source before it can prepare it; this gives a
        // duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<VideoPreview> c = Robolectric.buildActivity(VideoPreview.class, new Intent(app, VideoPreview.class).putExtra("video", clip.getAbsolutePath())).setup();
        // Follows the activity's fields to the MediaPlayer so its shadow state can be watched.
        MediaPlayer player = c.get().player.M.player;
        waitUntil(() -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED);
        click(navButton(c.get()));
        assertTrue(c.get().isFinishing());
        // Running the rest of the lifecycle must release the player, which leaves it in END.
        c.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void screenMirroringOpensCastSettings() {
        ScreenMirroring guide = Robolectric.buildActivity(ScreenMirroring.class).setup().get();
        assertNotNull(guide.findViewById(R.id.ad_container));
        click(guide.findViewById(R.id.tutorial_card));
        // Clicking the tutorial card must open the system cast settings.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(guide).getNextStartedActivity().getAction());
    }

    @Test
    public void webCastingServesTheScreenOnPort8081UntilStopped() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WelveLin cast = Robolectric.buildActivity(WelveLin.class).setup().get();
        String address = cast.binding.addressText.getText().toString();
        assertTrue(address, address.endsWith(":8081"));
        click(cast.binding.copyButton);
        // The copy button puts the shown address on the clipboard and shows the copy message as a
        // toast.
        assertEquals(address, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.message_copy), ShadowToast.getTextOfLatestToast());

        click(cast.binding.startButton);
        // Start asks for screen-capture consent with request code 100. receiveResult then delivers
        // consent() as an accepted result.
        ShadowActivity.IntentForResult request = shadowOf(cast).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        shadowOf(cast).receiveResult(request.intent, Activity.RESULT_OK, consent());
        assertEquals(View.VISIBLE, cast.binding.stopLayout.getVisibility());
        // After consent the stop controls show and the capture service has been started.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ScreenCaptureService.class.getName(), start.getComponent().getClassName());

        // Robolectric records started services but does not run them, so the service is built from
        // the recorded intent and given a start command by hand.
        ServiceController<ScreenCaptureService> service = Robolectric.buildService(ScreenCaptureService.class, start).create().startCommand(0, 1);
        String page = get("http://127.0.0.1:8081/");
        // The served page must refer to the frame image path.
        assertTrue(page, page.contains("/frame.jpg"));
        HttpURLConnection frame = (HttpURLConnection) new URL("http://127.0.0.1:8081/frame.jpg").openConnection();
        assertEquals(404, frame.getResponseCode()); // no frame drawn yet: Robolectric's ImageReader gives no pixel planes
        click(cast.binding.stopButton);
        // The stop button must stop the same service and bring back the start controls.
        assertEquals(ScreenCaptureService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, cast.binding.startLayout.getVisibility());
        // Destroying the service must close the server, so the next request fails with
        // IOException.
        service.destroy();
        try {
            get("http://127.0.0.1:8081/");
            fail("server still answers");
        } catch (IOException expected) {
        }
        // Restarted by the system with no intent, so with no consent: it stops itself.
        ScreenCaptureService restarted = Robolectric.buildService(ScreenCaptureService.class).create().get();
        restarted.onStartCommand(null, 0, 2);
        assertTrue(shadowOf(restarted).isStoppedBySelf());
    }

    @Test
    public void webCastingWithoutAddressDoesNotStart() {
        WelveLin cast = Robolectric.buildActivity(WelveLin.class).setup().get();
        cast.binding.addressText.setText(R.string.unknown_ip);
        click(cast.binding.startButton);
        // With the unknown-ip text shown, no consent request may be made.
        assertNull(shadowOf(cast).getNextStartedActivityForResult());
    }

    /**
     * Copies the extras into an intent aimed at SingleScreenMedia and runs the activity through
     * setup.
     */
    private SingleScreenMedia open(Intent extras) {
        return Robolectric.buildActivity(SingleScreenMedia.class, new Intent(extras).setClass(app, SingleScreenMedia.class)).setup().get();
    }

    /** The screen-capture consent result, holding a projection that accepts every call. */
    private static Intent consent() {
        Binder token = new Binder();
        // The proxy answers asBinder with the token, any boolean method with true, any int method
        // with 0 and every other method with null.
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(), new Class<?>[]{IMediaProjection.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? token : method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null);
        // Because queryLocalInterface returns the proxy, Binder's asInterface pattern hands back
        // the proxy itself rather than a remote stub.
        Binder binder = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return projection;
            }
        };
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap is 4x4, so the preview test can check for a width of 4.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // ISO-8859-1 maps each byte to one char, so any response body decodes without errors.
            return new String(in.readAllBytes(), "ISO-8859-1");
        }
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 s in all, so
     * background work can post its results. The test fails if the condition never holds.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("condition not reached");
    }

    /** The view showing text, or one of its ancestors that is clickable; null when absent. */
    private static View find(View view, String text) {
        // contentEquals compares character content, so shown text that is not a String still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match found wins when the
            // same text appears twice.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks view or the nearest ancestor that has a click listener. */
    private static void click(View view) {
        // Climbs through the parents until it reaches a view with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling afterwards runs anything the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    /**
     * Returns the toolbar's first ImageButton child, which the tests click to go back, and fails
     * the test if there is none.
     */
    private static View navButton(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
