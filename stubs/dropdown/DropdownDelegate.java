// Stands in for Material's DropdownMenuEndIconDelegate (its text view and end icon).
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public View iconView;
}
