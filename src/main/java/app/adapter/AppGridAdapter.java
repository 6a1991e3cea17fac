/*
 * Feeds a grid with one padded icon per app in the list, looking each entry up by position. Items
 * are handed out as stored, and each item id is simply its position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.model.AppItem;

import java.util.List;

/** Grid cells of TV apps: one icon each. */
public final class AppGridAdapter extends BaseAdapter {
    public final Context context;
    public final List apps;

    public AppGridAdapter(Context context, List apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is an ImageView; otherwise a new one is made for
        // this context.
        ImageView icon = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        icon.setPadding(16, 16, 16, 16);
        // Each list element must be an AppItem, or this cast fails.
        icon.setImageResource(((AppItem) apps.get(position)).icon);
        return icon;
    }
}
