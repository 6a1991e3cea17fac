/*
 * Builds the app's dialogs in code rather than from layout files. box gives each dialog a padded
 * vertical column with a title and installs it as the content. button appends a labelled button
 * with its listener, so each show method stacks widgets in order before calling dialog.show. Every
 * method returns the shown Dialog so callers can dismiss it later.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.galnora.remotecontrol.R;

import form.InputFormHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.dialog.BackKeyDismissListener;
import ui.dialog.DialogDismissClickListener;
import ui.dialog.NoOpItemSelectedListener;
import ui.dialog.SaveRemoteClickListener;

/** The app's dialogs: save a remote, enter a pairing code, loading (while an ad loads), rate us. */
public final class AdDialogFactory {
    /**
     * No instances are made; every member is static.
     */
    private AdDialogFactory() {
    }

    /**
     * The column becomes the content view at once, so widgets added later appear below the title
     * in insertion order. The padding is 32 raw pixels per side, not density-scaled.
     */
    private static LinearLayout box(Activity activity, Dialog dialog, String title) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(32, 32, 32, 32);
        TextView text = new TextView(activity);
        text.setText(title);
        box.addView(text);
        dialog.setContentView(box);
        return box;
    }

    /**
     * label is a string resource id. The button takes its context from box and is appended at the
     * bottom of the column.
     */
    private static Button button(LinearLayout box, int id, int label, View.OnClickListener listener) {
        Button button = new Button(box.getContext());
        button.setId(id);
        button.setText(label);
        button.setOnClickListener(listener);
        box.addView(button);
        return button;
    }

    /**
     * Save-remote dialog: a name field and a spinner of device kinds. model is the IR code-set
     * number (deviceType 0) or the TV's address (deviceType 1).
     */
    public static Dialog show(Activity activity, int deviceType, String brand, String model) {
        Dialog dialog = new Dialog(activity);
        LinearLayout box = box(activity, dialog, activity.getString(R.string.remote_name));
        EditText name = new EditText(activity);
        name.setId(R.id.remote_name_input);
        Spinner spinner = new Spinner(activity);
        spinner.setId(R.id.remote_type_spinner);
        // The kinds are fixed English strings rather than resources, so they do not follow the app
        // language.
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, new String[]{"TV", "Set-top box", "Projector", "Other"}));
        spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        box.addView(name);
        box.addView(spinner);
        // The holder bundles the column, name field and spinner for the save listener, which also
        // receives the device details and the dialog.
        InputFormHolder holder = new InputFormHolder(box, name, spinner);
        button(box, R.id.save_button, R.string.save, new SaveRemoteClickListener(holder, activity, deviceType, brand, model, dialog));
        button(box, R.id.cancel_button, R.string.cancel, new DialogDismissClickListener(dialog, 1));
        dialog.setOnKeyListener(new BackKeyDismissListener());
        dialog.show();
        return dialog;
    }

    /** Pairing-code dialog: OK hands the typed code to onCode, Cancel runs onCancel. */
    public static Dialog show(Activity activity, Function1 onCode, Function0 onCancel) {
        Dialog dialog = new Dialog(activity);
        // Back presses and outside touches cannot close it, so the user leaves only through OK or
        // Cancel.
        dialog.setCancelable(false);
        LinearLayout box = box(activity, dialog, activity.getString(R.string.pair_code));
        EditText code = new EditText(activity);
        code.setId(R.id.code_input);
        box.addView(code);
        button(box, R.id.ok_button, R.string.ok, v -> {
            // Dismissing first means onCode can open another screen, or throw, without this dialog
            // staying visible.
            dialog.dismiss();
            // The text is read at click time and passed as typed, so an empty string reaches
            // onCode too.
            onCode.invoke(code.getText().toString());
        });
        button(box, R.id.cancel_button, R.string.cancel, v -> {
            dialog.dismiss();
            onCancel.invoke();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Another name for the pairing-code show, with identical behavior.
     */
    public static Dialog showDialog(Activity activity, Function1 onCode, Function0 onCancel) {
        return show(activity, onCode, onCancel);
    }

    /** Shown (not cancelable) while an ad loads; whoever waits for the ad dismisses it. */
    public static Dialog createLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        // Back presses and outside touches are ignored, so the returned Dialog is the only handle
        // that closes it.
        dialog.setCancelable(false);
        // The ProgressBar sits below the title in the same column.
        box(activity, dialog, activity.getString(R.string.loading_ad)).addView(new ProgressBar(activity));
        dialog.show();
        return dialog;
    }

    /**
     * Another name for createLoadingDialog.
     */
    public static Dialog create(Activity activity) {
        return createLoadingDialog(activity);
    }

    /** "Rate us": Rate opens the app's store page, Cancel closes. */
    public static Dialog show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        LinearLayout box = box(activity, dialog, activity.getString(R.string.rate_us));
        button(box, R.id.ok_button, R.string.rate_us, v -> {
            dialog.dismiss();
            // The store link is built from the running package name, so it always points at the
            // package actually installed.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        });
        button(box, R.id.cancel_button, R.string.cancel, new DialogDismissClickListener(dialog, 2));
        dialog.show();
        return dialog;
    }
}
