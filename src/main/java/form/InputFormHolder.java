/*
 * Groups the dialog's root layout, text field and spinner so they can be passed around together;
 * all three are fixed at construction.
 */
package form;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

/** Views of the save-remote dialog. */
public final class InputFormHolder {
    public final LinearLayout root;
    public final EditText editText;
    public final Spinner spinner;

    public InputFormHolder(LinearLayout root, EditText editText, Spinner spinner) {
        this.root = root;
        this.editText = editText;
        this.spinner = spinner;
    }
}
