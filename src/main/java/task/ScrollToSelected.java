/*
 * Runnable that holds a row position and, when run, scrolls the Language screen's list to that
 * row.
 */
package task;

import com.galnora.remotecontrol.language.ui.Language;

/** Posted after the language list is laid out: scrolls it to the saved language's row (kind 2). */
public final class ScrollToSelected implements Runnable {
    public final int position;
    public final int kind;
    public final Language language;

    public ScrollToSelected(int position, int kind, Language language) {
        this.position = position;
        this.kind = kind;
        this.language = language;
    }

    @Override
    public void run() {
        // The list needs its layout manager set, or scrollToPosition has nothing to move.
        language.binding.recyclerView.scrollToPosition(position);
    }
}
