/*
 * Handles one click on the feedback screen. It either goes back through the activity's back-press
 * dispatcher, or it checks the message and email fields and launches an email chooser. A failed
 * check and a failed launch both show a short toast. The static field z1_2.b holds the last toast
 * shown, so it can be cancelled before a new one replaces it.
 */
package feedback;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import databinding.ActivityCantFindMyRemoteBinding;

import com.google.android.gms.internal.measurement.z1_2;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.cantFindMyRemote.CantFindMyRemote;

/**
 * Handles clicks for a CantFindMyRemote screen. Modes 0 and 1 both call getOnBackPressedDispatcher().onBackPressed() on it. Any other
 * mode sends the feedback email.
 */
public final class RemoteClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always performs the same action.
     */
    public final int mode;
    public final CantFindMyRemote remote;

    public RemoteClickListener(CantFindMyRemote remote, int mode) {
        this.mode = mode;
        this.remote = remote;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.remote.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                this.remote.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                CantFindMyRemote activity = this.remote;
                ActivityCantFindMyRemoteBinding remoteThemeBinding = activity.binding;
                String message = ((EditText) remoteThemeBinding.messageInput).getText().toString();
                ActivityCantFindMyRemoteBinding remoteThemeBinding2 = activity.binding;
                String email = ((EditText) remoteThemeBinding2.emailInput).getText().toString();
                // Both fields must be non-empty. A message "hi" with an empty email shows the
                // prompt toast and returns without building any intent. Whitespace-only input
                // counts as non-empty.
                if (message.length() == 0 || email.length() == 0) {
                    String string = activity.getString(R.string.please_enter_your_email_and_message);
                    // Only one toast is shown at a time
                    Toast toast = z1_2.b;
                    // Cancelling the previous toast first keeps repeated taps from stacking
                    // toasts.
                    if (toast != null) {
                        toast.cancel();
                    }
                    Toast makeText = Toast.makeText(activity, string, Toast.LENGTH_SHORT);
                    z1_2.b = makeText;
                    if (makeText != null) {
                        makeText.show();
                        return;
                    }
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                // The message/rfc822 type limits the chooser to apps that handle email.
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_support));
                intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.message) + " " + message + "\n" + activity.getString(R.string.yourEmail) + " " + email);
                try {
                    // The chooser lets the user pick a client each time. If starting it throws,
                    // the catch below shows a toast saying no email client is installed.
                    activity.startActivity(Intent.createChooser(intent, "Choose an email client"));
                    return;
                } catch (Exception unused) {
                    Toast toast2 = z1_2.b;
                    if (toast2 != null) {
                        toast2.cancel();
                    }
                    Toast makeText2 = Toast.makeText(activity, "No email clients installed.", Toast.LENGTH_SHORT);
                    z1_2.b = makeText2;
                    if (makeText2 != null) {
                        makeText2.show();
                        return;
                    }
                    return;
                }
		}
	}
}
