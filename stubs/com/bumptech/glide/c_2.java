// Stands in for an R8 bucket class merged into Glide's package: the serial-kind base (int id),
// ViewBindings.findChildViewById (j), FirebaseRemoteConfig.getInstance (l) and kotlin.io readText (p)
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public class c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    public static View j(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static FirebaseRemoteConfig l() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static String p(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
