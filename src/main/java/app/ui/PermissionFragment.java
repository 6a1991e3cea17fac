/*
 * Builds Home's "more" tab as a scrolling column of buttons made in code, each wired to an action
 * code. For media, requestPermission picks the read permissions by API level and by the permission
 * field. It opens the screen when all of them are granted, or otherwise asks once. The launcher's
 * result calls requestPermission(false) again, so the screen opens after a grant and nothing
 * repeats after a denial.
 */
package app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.singleScreenMedia.SingleScreenMedia;
import com.galnora.remotecontrol.photos.Photos;

/**
 * Home's "more" tab: rate us, screen mirroring, casting to a browser, photos, videos and audios.
 * The media buttons first ask for their read permissions, then open the media screens.
 */
public final class PermissionFragment extends Fragment {
    /**
     * LABELS[i] and ACTIONS[i] belong to the same button, so both arrays must keep the same length
     * and order; action code 1 is not used here.
     */
    private static final int[] LABELS = {R.string.rate_us, R.string.screen_mirroring, R.string.web_casting, R.string.photos, R.string.videos_btn, R.string.audios};
    private static final int[] ACTIONS = {0, 2, 3, 4, 5, 6};
    /**
     * Read by permissions() and open(): a value ending in AUDIO selects the audio path, and
     * anything else the images-and-video path that opens Photos.
     */
    public String permission = "";
    public ActivityResultLauncher<String[]> launcher;

    @Override
    public void onAttach(AppCompatActivity activity) {
        // Registered in onAttach because a result launcher must be registered before the fragment
        // is created; the granted map is ignored, and the held permissions are checked afresh.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> requestPermission(false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout box = new LinearLayout(inflater.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        // Each button also carries its action code as its tag.
        for (int i = 0; i < LABELS.length; i++) {
            Button button = new Button(inflater.getContext());
            button.setText(LABELS[i]);
            button.setTag(ACTIONS[i]);
            button.setOnClickListener(new ActionClickListener(this, ACTIONS[i]));
            box.addView(button);
        }
        ScrollView root = new ScrollView(inflater.getContext());
        root.addView(box);
        return root;
    }

    /**
     * What the screen for `permission` reads: below API 33 external storage; from 33 audio, or both
     * images and video for Photos, which shows both.
     */
    private String[] permissions() {
        if (Build.VERSION.SDK_INT < 33) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (permission.endsWith("AUDIO")) {
            return new String[]{permission};
        }
        return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    }

    /** Opens the screen for `permission` when all it reads is held, else asks for it (when ask is true). */
    public void requestPermission(boolean ask) {
        String[] permissions = permissions();
        // The first missing permission stops the scan; the request then covers the whole set, not
        // only the missing permission.
        for (String needed : permissions) {
            if (requireContext().checkSelfPermission(needed) != PackageManager.PERMISSION_GRANTED) {
                if (ask) {
                    launcher.launch(permissions);
                }
                return;
            }
        }
        open();
    }

    /**
     * Starts the audio folder list inside SingleScreenMedia for audio, and otherwise Photos.
     */
    private void open() {
        if (permission.endsWith("AUDIO")) {
            startActivity(new Intent(requireContext(), SingleScreenMedia.class).putExtra("directoryName", requireContext().getString(R.string.audios)).putExtra("loadFragment", "AudioFolders"));
        } else {
            startActivity(new Intent(requireContext(), Photos.class));
        }
    }
}
