// Stands in for com.bumptech.glide.RequestBuilder: decodes a resource id, File or path with BitmapFactory (a video path: its first frame) into an ImageView
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public final class RequestBuilder {
    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> type, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Decodes at once on the calling thread, at full size and without caching, unlike Glide, which
     * loads off the main thread, scales to the view and caches.
     */
    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), (Integer) model));
            return;
        }
        String path = model instanceof File ? ((File) model).getPath() : String.valueOf(model);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                bitmap = retriever.getFrameAtTime();
                retriever.release();
            } catch (RuntimeException | IOException e) {
                // neither an image nor a video: the view stays empty, as Glide's failed load
            }
        }
        view.setImageBitmap(bitmap);
    }
}
