/*
 * Each click passes the position and code fixed at construction to the adapter's listener, which
 * must be a ListCallback or the cast throws. A rebound cell needs a new listener to report its new
 * position.
 */
package network;

import android.view.View;

import app.audio.folders.FolderAdapter;

import callbacks.ListCallback;

/** Saved-remote cell clicks: code 0 the delete icon, 1 the cell; handed to the adapter's ListCallback. */
public final class NetworkItemClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final int position;
    public final int code;

    public NetworkItemClickListener(FolderAdapter adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        ((ListCallback) adapter.listener).invoke(position, code);
    }
}
