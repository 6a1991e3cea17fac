/*
 * Lets the user pick an app language from a fixed list. onCreate checks four required views, then
 * loads a native ad whose layout follows a remote config value. It reads the saved language name
 * and code from the "language" preferences and gives the list and that saved pair to
 * LanguageAdapter. One ObjectRef holds the pair and is shared by the adapter callback, the apply
 * listener and the row search, so they all refer to the same holder. The "isFirstTime" preference
 * decides both whether back does anything and whether the toolbar shows a back icon.
 */
package com.galnora.remotecontrol.language.ui;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityLanguageBinding;

import launcher.ActivityLauncher;

import androidx.appcompat.app.ActionBar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.MultiActionFunction;
import app.remote.ui.ActionClickListener;

import task.ScrollToSelected;

import listener.NavigationClickListener;

import adtypes.AdType;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import nativeads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.List;

import adapter.LanguageAdapter;

import model.LanguageItem;

import kotlin.jvm.internal.Ref;

public final class Language extends AppCompatActivity {
    /**
     * Set once in onCreate; each later read re-checks it for null and throws an
     * uninitialized-property exception naming "binding".
     */
    public ActivityLanguageBinding binding;
    /**
     * Built in onCreate from languages and the saved name/code pair; null before that.
     */
    public LanguageAdapter adapter;
    public static final int INITIAL_INDEX = 0;
    /**
     * Codes repeat ("en" twice, "es" three times), so the saved row is found by name and code.
     */
    public final List languages = kotlin.collections.CollectionsKt.listOf(new LanguageItem[]{
            new LanguageItem(R.drawable.lang_ar, "Arabic (عربي)", "ar"),
            new LanguageItem(R.drawable.lang_nd, "Dutch (Nederlands)", "nl"),
            new LanguageItem(R.drawable.lang_en_us, "English (US)", "en"),
            new LanguageItem(R.drawable.lang_english, "English (UK)", "en"),
            new LanguageItem(R.drawable.lang_french, "French (Français)", "fr"),
            new LanguageItem(R.drawable.lang_german, "German (Deutsch)", "de"),
            new LanguageItem(R.drawable.hindi, "Hindi (हिन्दी)", "hi"),
            new LanguageItem(R.drawable.lang_he, "Hebrew (עִבְרִית)", "he"),
            new LanguageItem(R.drawable.lang_it, "Italian (Italiano)", "it"),
            new LanguageItem(R.drawable.ic_japanese, "Japanese (日本語)", "ja"),
            new LanguageItem(R.drawable.lang_ko, "Korean (한국인)", "ko"),
            new LanguageItem(R.drawable.lang_pt, "Portuguese (Português)", "pt"),
            new LanguageItem(R.drawable.lang_es, "Spanish (US)", "es"),
            new LanguageItem(R.drawable.lang_es, "Spanish (Latin America)", "es"),
            new LanguageItem(R.drawable.lang_es, "Spanish (Español)", "es")
    });

    @Override
    public final void onBackPressed() {
        // Back does nothing on first launch
        if (!getSharedPreferences("isFirstTime", Context.MODE_PRIVATE).getBoolean("isFirstTime", true)) {
            // super.onBackPressed is not called on either path, so the default back handling never
            // runs in this activity.
            ActivityLauncher.launch(this, null, true, 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Index of the saved language in languages, or -1 when no entry matches; assigned only by
        // the search loop below.
        int selectedPosition;
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first of
        // the four required views that was missing.
        int missingId = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) c_2.j(inflate, R.id.adContainer);
        if (frameLayout != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            missingId = R.id.languageApply;
            LinearLayout linearLayout = (LinearLayout) c_2.j(inflate, R.id.languageApply);
            if (linearLayout != null) {
                missingId = R.id.languageRecyclerView;
                RecyclerView recyclerView = (RecyclerView) c_2.j(inflate, R.id.languageRecyclerView);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) c_2.j(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        this.binding = new ActivityLanguageBinding(relativeLayout, frameLayout, relativeLayout, linearLayout, recyclerView, toolbar, 2);
                        setContentView(relativeLayout);
                        ActivityLanguageBinding toolbarBinding = this.binding;
                        if (toolbarBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        setSupportActionBar((Toolbar) toolbarBinding.toolbar);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.hideTitle();
                        }
                        // On API level 35 and newer the main layout gets 60 px of top padding and
                        // 100 px of bottom padding, measured in raw pixels rather than dp.
                        if (Build.VERSION.SDK_INT >= 35) {
                            ActivityLanguageBinding paddingBinding = this.binding;
                            if (paddingBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RelativeLayout) paddingBinding.mainLayout).setPadding(0, 60, 0, 100);
                        }
                        z1_2.n("Language_onCreate");
                        RemoteData remoteData = RemoteData.INSTANCE;
                        // Only the exact value "small" selects the adaptive native type; any other
                        // value, null included since areEqual accepts null, selects the full
                        // native type. In both cases the id, hide flag and CTA color come from the
                        // same languageNative entry.
                        if (Intrinsics.areEqual(remoteData.getLanguageNativeSize(), "small")) {
                            ActivityLanguageBinding adBinding = this.binding;
                            if (adBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            NativeAdLoader.create(this, (FrameLayout) adBinding.adFrame, AdType.NewAdaptiveNative, remoteData.getRemoteData().getLanguageNative().getId(), remoteData.getRemoteData().getLanguageNative().getHide(), remoteData.getRemoteData().getLanguageNative().getCtaColor()).load();
                        } else {
                            ActivityLanguageBinding adBinding = this.binding;
                            if (adBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            NativeAdLoader.create(this, (FrameLayout) adBinding.adFrame, AdType.FullNative, remoteData.getRemoteData().getLanguageNative().getId(), remoteData.getRemoteData().getLanguageNative().getHide(), remoteData.getRemoteData().getLanguageNative().getCtaColor()).load();
                        }
                        // A mutable holder for the (name, code) pair, so that the adapter callback
                        // and the apply listener both read the same object.
                        Ref.ObjectRef savedLanguage = new Ref.ObjectRef();
                        SharedPreferences sharedPreferences = getSharedPreferences("language", Context.MODE_PRIVATE);
                        String languageName = sharedPreferences.getString("languageName", "");
                        // checkNotNull only guards the returned reference; because a default is
                        // supplied, a missing key yields that default instead of null.
                        Intrinsics.checkNotNull(languageName);
                        String languageCode = sharedPreferences.getString("languageCode", "");
                        Intrinsics.checkNotNull(languageCode);
                        savedLanguage.element = new kotlin.Pair(languageName, languageCode);
                        // The back icon is added only once the first-launch flag is false, which
                        // is the same test onBackPressed uses; the click listener below is
                        // installed in both cases.
                        if (!getSharedPreferences("isFirstTime", Context.MODE_PRIVATE).getBoolean("isFirstTime", true)) {
                            ActivityLanguageBinding iconBinding = this.binding;
                            if (iconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((Toolbar) iconBinding.toolbar).setNavigationIcon(R.drawable.ic_back);
                        }
                        ActivityLanguageBinding navigationBinding = this.binding;
                        if (navigationBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Toolbar) navigationBinding.toolbar).setNavigationOnClickListener(new NavigationClickListener(10, this));
                        // The adapter gets the pair object as it is now, while the callback gets
                        // the holder itself, so a later change to element reaches the callback but
                        // not the pair already given to the adapter.
                        this.adapter = new LanguageAdapter(this, this.languages, (kotlin.Pair) savedLanguage.element, new MultiActionFunction(5, savedLanguage));
                        ActivityLanguageBinding managerBinding = this.binding;
                        if (managerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) managerBinding.recyclerView).setLayoutManager(new LinearLayoutManager(1));
                        ActivityLanguageBinding adapterBinding = this.binding;
                        if (adapterBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LanguageAdapter languageAdapter = this.adapter;
                        if (languageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ((RecyclerView) adapterBinding.recyclerView).setAdapter(languageAdapter);
                        // Find the position of the saved language in the list
                        List<LanguageItem> list = this.languages;
                        Iterator<LanguageItem> it = list.iterator();
                        int index = 0;
                        // Linear search for the entry whose name and code equal the saved ones. The
                        // result is -1 when none matches.
                        while (true) {
                            if (!it.hasNext()) {
                                selectedPosition = -1;
                                break;
                            }
                            // For a saved pair ("English (UK)", "en"), index 2 has the right code
                            // but the wrong label, while index 3 matches both, so selectedPosition
                            // becomes 3.
                            LanguageItem row = it.next(); if (row.code.equals(((kotlin.Pair) savedLanguage.element).getSecond()) && row.label.equals(((kotlin.Pair) savedLanguage.element).getFirst())) {
                                selectedPosition = index;
                                break;
                            }
                            index++;
                        }
                        // With -1 nothing is posted. Otherwise the scroll is posted to the
                        // RecyclerView, so it runs later on the UI thread after onCreate returns
                        // rather than during setup.
                        if (selectedPosition != -1) {
                            ActivityLanguageBinding scrollBinding = this.binding;
                            if (scrollBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) scrollBinding.recyclerView).post(new ScrollToSelected(selectedPosition, 2, this));
                        }
                        ActivityLanguageBinding applyBinding = this.binding;
                        if (applyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) applyBinding.applyButton).setOnClickListener(new ActionClickListener(9, savedLanguage, this));
                        return;
                    }
                }
            }
        }
        // Reached only if one of the four lookups returned null; missingId then holds the resource
        // ID of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
