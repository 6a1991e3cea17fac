/*
 * A single click listener class that serves several buttons on the Settings screen. The action
 * code fixed at construction picks the branch, and each branch starts an activity from settings,
 * either directly or through ActivityLauncher. Codes 0 to 7 have their own cases, and any other
 * value opens an email chooser.
 */
package app.settings;

import launcher.ActivityLauncher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.z1_2;
import com.galnora.remotecontrol.boardings.Boardings;
import com.galnora.remotecontrol.language.ui.Language;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.settings.Settings;

public final class SettingsActionListener implements View.OnClickListener {
    public final int action;
    public final Settings settings;

    public SettingsActionListener(Settings settings, int action) {
        this.action = action;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        final Settings settings = this.settings;
        switch (this.action) {
            case 0: {
                // Passes no intent, true and 1, whereas codes 5 and 6 pass an intent, false and 2.
                ActivityLauncher.launch(settings, null, true, 1);
                return;
            }
            case 1: {
                // Opens the privacy policy web page through a VIEW intent.
                settings.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://site.example/privacy-policy")));
                return;
            }
            case 2: {
                // Codes 2 and 3 open store pages through VIEW intents: the developer listing and
                // the subscription list.
                settings.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                return;
            }
            case 3: {
                settings.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                return;
            }
            case 4: {
                // The purchase screen is started directly, not through ActivityLauncher.
                settings.startActivity(new Intent(settings, InAppPurchaseActivity.class));
                return;
            }
            case 5: {
                ActivityLauncher.launch(settings, new Intent(settings, Language.class), false, 2);
                return;
            }
            case 6: {
                ActivityLauncher.launch(settings, new Intent(settings, Boardings.class), false, 2);
                return;
            }
            case 7: {
                // Shares text made of a string resource followed by the store link for this app's
                // own package, sent as plain text through a chooser.
                String packageName = settings.getPackageName();
                // 2131886151: text of the share message, 2131886443: title of the chooser
                String str = settings.getString(2131886151) + " https://play.google.com/store/apps/details?id=" + packageName;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                settings.startActivity(Intent.createChooser(intent, settings.getString(2131886443)));
                return;
            }
            default: {
                // Reached by every code other than 0 to 7. The message/rfc822 type offers the
                // email to apps that accept that type, with one recipient already filled in.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("message/rfc822");
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                try {
                    settings.startActivity(Intent.createChooser(intent2, "Choose an email client"));
                    return;
                } catch (Exception e) {
                    // The toast stored in z1_2.b is cancelled and replaced by the new one, so
                    // repeated failures show only the newest toast.
                    Toast toast = z1_2.b;
                    if (toast != null) {
                        toast.cancel();
                    }
                    Toast makeText = Toast.makeText(settings, "No email clients installed.", Toast.LENGTH_SHORT);
                    z1_2.b = makeText;
                    if (makeText != null) {
                        makeText.show();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
