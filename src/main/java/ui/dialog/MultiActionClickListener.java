/*
 * Serves two unrelated click actions chosen by mode. Mode 0 validates a text field: an empty field
 * only shows a toast and leaves the dialog open. Otherwise the text goes to the callback and the
 * dialog closes. Any other mode applies a track choice to the player and closes the settings
 * window, but only when the player reports command 29 as available.
 */
package ui.dialog;

import trackparams.TrackParameters;
import trackparams.TrackParametersBuilder;

import collect.ReadOnlyList;
import collect.SingletonReadOnlyList;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.z1_2;

import kotlin.jvm.functions.Function1;

import media.PlayerControl;
import media.TrackChoice;
import media.TrackSet;

import playerui.TrackInfo;
import playerui.TrackListAdapter;

import player.DefaultPlayer;

import playback.AbstractPlayer;

import input.TextInputHolder;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The four Object fields change type with the mode. In mode 0 they are TextInputHolder,
 * AppCompatActivity, Function1 and Dialog. In other modes they are TrackListAdapter, AbstractPlayer,
 * TrackSet and TrackInfo. A wrong combination fails with ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the text-input path; every other value selects the track-selection path.
     */
    public final int mode;
    public final Object holder;
    public final Object context;
    public final Object callback;
    public final Object dialog;

    public MultiActionClickListener(Object holder, Object context, Object callback, Object dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                EditText input = (EditText) ((TextInputHolder) this.holder).editText;
                CharSequence text = input.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Empty input keeps the dialog open, so the user can correct it.
                if (text.length() == 0) {
                    Context activity = (AppCompatActivity) this.context;
                    String message = activity.getString(2131886394);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // z1_2.b holds the last toast shown; cancelling it first makes a repeated tap
                    // replace the visible message instead of queueing behind it.
                    Toast toast = z1_2.b;
                    if (toast != null) {
                        toast.cancel();
                    }
                    z1_2.b = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                    Toast toast2 = z1_2.b;
                    if (toast2 != null) {
                        toast2.show();
                    }
                } else {
                    // The text is passed untrimmed, so input of three spaces has length 3 and is
                    // accepted.
                    String str = input.getText().toString();
                    ((Function1) this.callback).invoke(str);
                    ((Dialog) this.dialog).dismiss();
                }
                return;
            default:
                TrackListAdapter pref = (TrackListAdapter) this.holder;
                // Acts as a null check: a null holder throws NullPointerException here, before the
                // player is touched.
                pref.getClass();
                AbstractPlayer playerObj = (AbstractPlayer) (PlayerControl) this.context;
                // When command 29 is unavailable the click does nothing and the settings window
                // stays open.
                if (playerObj.isCommandAvailable(29)) {
                    // The player must be a DefaultPlayer, or this cast throws ClassCastException.
                    DefaultPlayer xPlayer = (DefaultPlayer) playerObj;
                    TrackParameters tm = xPlayer.getTrackParameters();
                    tm.getClass();
                    // The builder starts from the current parameters, so settings other than the
                    // override are carried over.
                    TrackParametersBuilder builder = new TrackParametersBuilder(tm);
                    TrackInfo trackData = (TrackInfo) this.dialog;
                    // The override selects exactly one track index within the track set.
                    SingletonReadOnlyList groups = ReadOnlyList.of(trackData.trackIndex);
                    TrackSet format = (TrackSet) this.callback;
                    TrackChoice override = new TrackChoice(format, groups);
                    TrackSet key = override.trackSet;
                    // The clear runs before the put, so it cannot remove the new override.
                    builder.clearOverridesOfType(key.type);
                    builder.overrides.put(key, override);
                    builder.enableTrackType(trackData.group.trackSet.type);
                    // A fresh TrackParameters built from the builder replaces the player's
                    // parameters.
                    xPlayer.setTrackParameters(new TrackParameters(builder));
                    String trackName = trackData.label;
                    // Only an adapter in mode 0 writes the chosen label into description slot 1;
                    // that array needs at least two entries.
                    switch (pref.mode) {
                        case 0:
                            ((String[]) pref.parent.settingsAdapter.descriptions)[1] = trackName;
                            break;
                        default:
                            break;
                    }
                    // Reached only after the parameters were applied.
                    pref.owner.settingsWindow.dismiss();
                }
                return;
        }
    }
}
