/*
 * Groups four views of one layout so callers reach them through the fields B to E. The factory o()
 * inflates the folder card and fills the fields from its icon, name and count views; the
 * constructor keeps only the four views.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnora.remotecontrol.R;

/**
 * One view-binding shape shared by three layouts: the image preview (tag 5: root, root, image,
 * toolbar), the video preview (tag 6: root, root, player view, toolbar) and the folder card made
 * by o() (card, icon, name, count).
 */
public final class ad {
    public final View B, C, D, E;

    public ad(View b, View c, View d, View e, int tag) {
        B = b;
        C = c;
        D = d;
        E = e;
    }

    /** Inflates the folder card R.layout.item_folder into parent (not attached). */
    public static ad o(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false returns the card itself, so the findViewById calls below search the
        // card, and the caller adds it to parent.
        View card = inflater.inflate(R.layout.item_folder, parent, false);
        return new ad(card, card.findViewById(R.id.folder_icon), card.findViewById(R.id.folder_name), card.findViewById(R.id.folder_count), 0);
    }
}
