/*
 * Keeps the dialog's one EditText, fixed at construction, for callers to read or fill.
 */
package input;

import android.widget.EditText;

/** View binding of a one-field text-input dialog. */
public final class TextInputHolder {
    public final EditText editText;

    public TextInputHolder(EditText editText) {
        this.editText = editText;
    }
}
