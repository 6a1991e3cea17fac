/*
 * Input connection wrapper that offers committed rich content to a listener first and falls back
 * to the wrapped connection when the listener declines.
 */
package app.input;

import editing.ContentCommitListener;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import compat.TaggedValue;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ContentCommitListener callback;

    public ContentInputConnection(InputConnection inputConnection, ContentCommitListener listener) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced later.
        super(inputConnection, false);
        this.callback = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        TaggedValue wrapped;
        // Below API 25, or with no content info, the listener receives null in place of a wrapped
        // value.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            wrapped = null;
        } else {
            wrapped = new TaggedValue(11, new InputContentInfoCompatImpl(inputContentInfo));
        }
        // A true return means the listener consumed the content; otherwise the wrapped connection
        // handles it.
        if (this.callback.onCommitContent(wrapped, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
