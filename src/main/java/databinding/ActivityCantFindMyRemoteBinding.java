/*
 * Holds the views of the feedback form so callers can use fields instead of repeated lookups. The
 * constructor only stores each reference, and every field stays fixed after construction.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/** View binding of activity_cant_find_my_remote (the feedback form). */
public final class ActivityCantFindMyRemoteBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ImageView closeButton;
    /**
     * Both inputs share one declaration, so the constructor's argument order (message, then email)
     * decides which view ends up in which field.
     */
    public final EditText messageInput, emailInput;
    public final Button sendButton;

    public ActivityCantFindMyRemoteBinding(LinearLayout root, Toolbar toolbar, ImageView closeButton, EditText messageInput, EditText emailInput, Button sendButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.messageInput = messageInput;
        this.emailInput = emailInput;
        this.sendButton = sendButton;
    }
}
