/*
 * Called with a folder's name and path, it starts SingleScreenMedia with both as extras plus
 * "loadFragment". mode 1 gives "Audios", 2 gives "Videos" and any other value gives "Photos", so
 * ImageFoldersFragment's 3 lands on Photos. requireContext throws once the fragment is detached,
 * and Unit.INSTANCE is returned because Function2 must yield a value.
 */
package handlers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galnora.remotecontrol.singleScreenMedia.SingleScreenMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A folder-card tap: opens the folder's files (mode 1 audio, 2 videos, 3 images) in SingleScreenMedia. */
public final class ClickHandler implements Function2<String, String, Unit> {
    private final int mode;
    private final Fragment host;

    public ClickHandler(int mode, Fragment host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public Unit invoke(String directoryName, String directoryPath) {
        host.startActivity(new Intent(host.requireContext(), SingleScreenMedia.class)
                .putExtra("directoryName", directoryName)
                .putExtra("directoryPath", directoryPath)
                .putExtra("loadFragment", mode == 1 ? "Audios" : mode == 2 ? "Videos" : "Photos"));
        return Unit.INSTANCE;
    }
}
