/*
 * Shows one image full screen. onCreate inflates the preview layout and checks that the image view
 * and toolbar exist. It wraps them in the binding, installs the toolbar as the action bar with its
 * title hidden, and has Glide load the string passed under the intent extra "image" into the image
 * view. getBinding returns the binding that onCreate assigns; any read after the binding is built
 * goes through it, so those reads depend on that assignment having happened first.
 */
package com.galnora.remotecontrol.imagePreview;

import kotlin.jvm.internal.Intrinsics;

import listener.NavigationClickListener;

import androidx.appcompat.app.ActionBar;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.ad;
import com.galnora.remotecontrol.R;

import androidx.appcompat.app.AppCompatActivity;

public final class ImagePreview extends AppCompatActivity {
    /**
     * Null until onCreate builds it, so read it through getBinding, which fails with a named
     * exception instead of a bare null.
     */
    public ad binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_image_preview, null, false);
        // missingId is advanced before each lookup, so the exception at the end names the first
        // required view that was not found.
        int missingId = R.id.imagePreview;
        ImageView imageView = (ImageView) c_2.j(inflate, R.id.imagePreview);
        if (imageView != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) c_2.j(inflate, R.id.toolbar);
            if (toolbar != null) {
                this.binding = new ad((RelativeLayout) inflate, (RelativeLayout) inflate, imageView, toolbar, 5);
                setContentView((RelativeLayout) getBinding().B);
                setSupportActionBar((Toolbar) getBinding().E);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.hideTitle();
                }
                // On API level 35 and newer the layout gets 60 px of top padding and 100 px of
                // bottom padding; setPadding takes raw pixels, so the visible gap changes with
                // screen density.
                if (Build.VERSION.SDK_INT >= 35) {
                    ((RelativeLayout) getBinding().C).setPadding(0, 60, 0, 100);
                }
                ((Toolbar) getBinding().E).setNavigationOnClickListener(new NavigationClickListener(9, this));
                // Load the image passed in the intent into the preview
                String stringExtra = getIntent().getStringExtra("image");
                RequestManager requestManager = Glide.with(this);
                requestManager.getClass();
                // The request is built for Drawable.class from the manager's glide and context
                // fields, so the loaded image is set on the preview view as a Drawable.
                new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(stringExtra).into((ImageView) getBinding().D);
                return;
            }
        }
        // Reached only when a lookup returned null; missingId then holds the resource ID of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the binding assigned in onCreate; earlier it throws an uninitialized-property
     * exception naming "binding", so the following throw null is never reached.
     */
    public final ad getBinding() {
        ad currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
