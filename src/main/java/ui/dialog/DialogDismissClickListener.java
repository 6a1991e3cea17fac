/*
 * Dismisses the given dialog when a view is clicked. Every value of mode, including unknown ones,
 * takes the same path, so mode never changes the behaviour.
 */
package ui.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Only selects a switch branch, and all branches do the same thing.
     */
    public final int mode;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
