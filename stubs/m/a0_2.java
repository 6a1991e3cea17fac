// Stands in for androidx.appcompat.widget.AppCompatTextView (as the base of LineHeightTextView)
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView, without AppCompatTextView's tinting and auto-sizing.
 */
public class a0_2 extends TextView {
    public a0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
