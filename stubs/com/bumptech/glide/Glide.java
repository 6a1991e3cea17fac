// Stands in for com.bumptech.glide.Glide: Glide.with(context) gives the RequestManager that loads images into views
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        // Makes a new Glide on every call, unlike Glide, which keeps one per process.
        return new RequestManager(new Glide(), context);
    }
}
