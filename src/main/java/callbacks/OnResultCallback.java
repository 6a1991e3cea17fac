/*
 * Writes the price reported by billing into the premium screen's price view; a null price leaves
 * the text as it was.
 */
package callbacks;

import android.widget.TextView;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: shows the premium offer's price from billing on the premium screen (nothing when the store offers none). */
public final class OnResultCallback implements Function1<Object, Unit> {
    private final int kind;
    private final InAppPurchaseActivity activity;

    public OnResultCallback(int kind, InAppPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object price) {
        // priceText is cast to TextView, so the binding must hold one in that field.
        if (price != null) ((TextView) activity.binding.priceText).setText((String) price);
        return Unit.INSTANCE;
    }
}
