/*
 * Click handler that routes one of eight actions on the SingleIRTVCheck screen: going back,
 * showing an ad dialog, showing the retry options, opening the can't-find-remote screen, stepping
 * currentIndex down or up, and showing a positive or negative result. The action number is fixed
 * for each listener when it is constructed.
 */
package app.remote;

import dialogs.AdDialogFactory;

import android.content.Intent;
import android.view.View;

import com.galnora.remotecontrol.cantFindMyRemote.CantFindMyRemote;
import com.galnora.remotecontrol.singleIRTVCheck.SingleIRTVCheck;

import kotlin.jvm.internal.Intrinsics;

public final class SingleIRTVCheckClickListener implements View.OnClickListener {
    public final int action;
    public final SingleIRTVCheck activity;

    public SingleIRTVCheckClickListener(SingleIRTVCheck singleIRTVCheck, int i) {
        this.action = i;
        this.activity = singleIRTVCheck;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SingleIRTVCheck singleIRTVCheck = this.activity;
        switch (this.action) {
            case 0:
                singleIRTVCheck.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                String str = singleIRTVCheck.tvName;
                // tvName must be non-null here, or this check throws NullPointerException.
                Intrinsics.checkNotNull(str);
                // currentIndex goes to the dialog as text, e.g. index 3 becomes "3".
                AdDialogFactory.show(singleIRTVCheck, 0, str, String.valueOf(singleIRTVCheck.currentIndex));
                return;
            case 2:
                singleIRTVCheck.showRetryOptions();
                return;
            case 3:
                singleIRTVCheck.startActivity(new Intent(singleIRTVCheck, (Class<?>) CantFindMyRemote.class));
                return;
            case 4:
                // Each step changes currentIndex by exactly one before updateCounter runs, so
                // updateCounter sees the new value.
                singleIRTVCheck.currentIndex--;
                singleIRTVCheck.updateCounter();
                return;
            case 5:
                singleIRTVCheck.currentIndex++;
                singleIRTVCheck.updateCounter();
                return;
            case 6:
                singleIRTVCheck.showResult(true);
                return;
            // Action 7, or any other value not listed, gives a negative result.
            default:
                singleIRTVCheck.showResult(false);
                return;
        }
    }
}
