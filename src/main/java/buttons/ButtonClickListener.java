/*
 * Handles a tap on one of the IR remote's buttons, gating it on the purchase flag. Each listener
 * is bound to a fixed button index that picks its key name from KEYS. Once the app is purchased, a
 * tap passes the saved code set name, that key and the raw text to the IR transmitter.
 */
package buttons;

import android.content.Intent;
import android.view.View;

import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.splash.Splash;

import ir.IrTransmitter;

/**
 * One of RemoteIR's 14 buttons: sends its key of the saved code set once purchased, else opens the
 * purchase screen.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /** The key each button index sends, in RemoteIR's numbering. */
    static final String[] KEYS = {"vol-down", "ch-up", "ch-down", "up", "down", "mute", "left", "power", "back",
            "menu", "ok", "home", "right", "vol-up"};
    public final IrTransmitter remote;
    public final String remoteName;
    public final String rawText;
    public final int index;

    public ButtonClickListener(IrTransmitter remote, String remoteName, String rawText, int index) {
        this.remote = remote;
        this.remoteName = remoteName;
        this.rawText = rawText;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // An unpurchased tap only opens the purchase screen and sends nothing.
        if (!Splash.isPurchased) {
            view.getContext().startActivity(new Intent(view.getContext(), InAppPurchaseActivity.class));
            return;
        }
        // index must lie in 0 to 13; outside that range the KEYS lookup throws.
        remote.send(remoteName, KEYS[index], rawText);
    }
}
