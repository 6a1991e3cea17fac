// Stands in for androidx.appcompat.app.ActionBar: the toolbar set by setSupportActionBar
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    private final Toolbar toolbar;

    public ActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** setDisplayShowTitleEnabled(false): the toolbar shows no title. */
    public void hideTitle() {
        // AppCompat also clears the toolbar's subtitle; this stub clears only the title.
        toolbar.setTitle(null);
    }
}
