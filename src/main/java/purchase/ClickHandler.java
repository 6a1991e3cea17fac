/*
 * Click listener whose action depends on kind: 2 starts the premium purchase through FlowRunner,
 * and anything else calls the activity's target method.
 */
package purchase;

import android.view.View;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import flows.FlowRunner;

/** Kinds 0 and 1 close the premium screen, kind 2 buys premium. */
public final class ClickHandler implements View.OnClickListener {
    private final InAppPurchaseActivity activity;
    private final int kind;

    public ClickHandler(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 2 is tested here, so kinds 0, 1 and any unexpected value all fall through to
        // target().
        if (kind == 2) FlowRunner.buy(activity);
        else activity.target();
    }
}
