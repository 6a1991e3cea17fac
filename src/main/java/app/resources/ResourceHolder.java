/*
 * Holds a data source together with a map of entries that starts empty.
 */
package app.resources;

import android.content.Context;

import java.util.HashMap;

import data.DataSource;

public final class ResourceHolder {
    public final HashMap entries = new HashMap();
    public final DataSource provider;

    public ResourceHolder(Context context, DataSource provider) {
        this.provider = provider;
    }
}
