/*
 * Adapts the platform InputContentInfo to the ContentInfo interface. Each accessor and
 * requestPermission forward to one held instance, and unwrap hands back that instance.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompatImpl implements ContentInfo {
    public final InputContentInfo info;

    public InputContentInfoCompatImpl(Object obj) {
        // The argument must be an InputContentInfo, otherwise this cast throws ClassCastException.
        this.info = (InputContentInfo) obj;
    }

    public InputContentInfoCompatImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // Builds the platform object directly, which needs API 25 or later.
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override // app.input.ContentInfo
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override // app.input.ContentInfo
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override // app.input.ContentInfo
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override // app.input.ContentInfo
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override // app.input.ContentInfo
    public final Object unwrap() {
        // Returns the held platform object itself, not a copy.
        return this.info;
    }
}
