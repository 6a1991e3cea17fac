/*
 * Filtering runs after each edit: afterTextChanged builds a new list from the host's full list,
 * keeping items whose title contains the typed text ignoring case, toggles the host's emptyText
 * and hands the list to the host's adapter. Keyboard forwarding runs during the edit:
 * onTextChanged compares inserted and removed counts and sends either the last typed character as
 * a text command or KEYCODE_DEL presses. For filtering the host's binding must already be set,
 * while a null adapter is tolerated.
 */
package remote.search;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.ui.list.MultiItemAdapter;

import databinding.FragmentBrandListBinding;

import colors.ColorItem;

import java.util.ArrayList;

import keyboard.KeyboardFragment;

import databinding.FragmentWifiTvsBinding;

import wifitvs.WifiTVsFragment;

import palette.PaletteItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Serves several screens from one class: mode 0 filters BrandListFragment brands, mode 1 filters
 * WifiTVsFragment palettes, and any other mode forwards typing to KeyboardFragment. The fragment
 * must match the mode, or the cast throws ClassCastException.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Picks the branch in afterTextChanged and onTextChanged; being final, it never changes after
     * construction.
     */
    public final int mode;
    /**
     * Cast to the concrete screen each time a branch runs; its class is not checked beforehand.
     */
    public final Fragment fragment;

    public SearchTextWatcher(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int currentMode = this.mode;
        Fragment host = this.fragment;
        switch (currentMode) {
            case 0:
                BrandListFragment brandListFragment = (BrandListFragment) host;
                Iterable list = brandListFragment.brands;
                // Rebuilt from the full brands list on every edit, so deleting characters widens
                // the results again instead of narrowing an earlier match list.
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    ColorItem colorItem = (ColorItem) obj;
                    // Case-insensitive substring test: query "ab" keeps titles "Abc" and "xAB"; an
                    // empty query is contained in every title, so clearing the field shows all
                    // items, and a null Editable becomes the text "null".
                    if (StringsKt.contains(colorItem.title, String.valueOf(editable), true)) {
                        arrayList.add(obj);
                    }
                }
                // The empty label shows only when no item matches.
                if (arrayList.isEmpty()) {
                    FragmentBrandListBinding screenMirroringBinding = brandListFragment.binding;
                    if (screenMirroringBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenMirroringBinding.emptyText.setVisibility(View.VISIBLE);
                } else {
                    FragmentBrandListBinding screenMirroringBinding2 = brandListFragment.binding;
                    if (screenMirroringBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenMirroringBinding2.emptyText.setVisibility(View.GONE);
                }
                // With a null adapter the filtered list is dropped, though the label state set
                // above still applies.
                MultiItemAdapter multiItemAdapter = brandListFragment.adapter;
                if (multiItemAdapter != null) {
                    // Replaces the adapter's item list, then notifyDataSetChanged redraws every
                    // row since no per-item change set is computed.
                    multiItemAdapter.itemsOrCallback = arrayList;
                    multiItemAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                // Same filtering as mode 0, over the host's palettes and its
                // FragmentWifiTvsBinding.
                WifiTVsFragment paletteFragment = (WifiTVsFragment) host;
                Iterable list2 = paletteFragment.palettes;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list2) {
                    PaletteItem paletteItem = (PaletteItem) obj2;
                    if (StringsKt.contains(paletteItem.title, String.valueOf(editable), true)) {
                        arrayList2.add(obj2);
                    }
                }
                if (arrayList2.isEmpty()) {
                    FragmentWifiTvsBinding itemBinding = paletteFragment.binding;
                    if (itemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    itemBinding.emptyText.setVisibility(View.VISIBLE);
                } else {
                    FragmentWifiTvsBinding itemBinding2 = paletteFragment.binding;
                    if (itemBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    itemBinding2.emptyText.setVisibility(View.GONE);
                }
                MultiItemAdapter multiItemAdapter2 = paletteFragment.adapter;
                if (multiItemAdapter2 != null) {
                    multiItemAdapter2.itemsOrCallback = arrayList2;
                    multiItemAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
            // Keyboard mode does no work here; it reacts in onTextChanged instead.
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int currentMode = this.mode;
    }

    /**
     * Android reports that count characters starting at start replaced before old ones. Only the
     * keyboard mode acts: more inserted than removed counts as typing, fewer as deletion, and
     * equal counts, such as one letter replaced by another, send nothing.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String ch;
        int currentMode = this.mode;
        Fragment host = this.fragment;
        switch (currentMode) {
            case 0:
                return;
            case 1:
                return;
            default:
                StringBuilder sb = new StringBuilder("count: ");
                sb.append(count);
                sb.append(", before: ");
                sb.append(before);
                // Logs both counts at debug level.
                Log.d("dsfkjdfgjk34", sb.toString());
                KeyboardFragment keyboardFragment = (KeyboardFragment) host;
                if (count <= before) {
                    if (before <= count) {
                        return;
                    }
                    // One delete is sent per callback however many characters went, e.g. removing
                    // a selected five-character word sends a single KEYCODE_DEL unless the field
                    // ends up empty.
                    keyboardFragment.sendCommand("key", "KEYCODE_DEL");
                    // An emptied field sends extra deletes so the remote side is cleared too.
                    if (charSequence.length() == 0) {
                        // With the delete above, an emptied field gets 21 KEYCODE_DEL presses in
                        // total.
                        for (int repeat = 0; repeat < 20; repeat++) {
                            keyboardFragment.sendCommand("key", "KEYCODE_DEL");
                        }
                        return;
                    }
                    return;
                }
                if (charSequence != null) {
                    // Only the last inserted character is sent.
                    int lastIndex = (start + count) - 1;
                    // The bounds check keeps charAt from throwing. Example: inserting "abc" at
                    // start 2 gives count 3, lastIndex 2 + 3 - 1 = 4, and charAt(4) is 'c', so
                    // only "c" is sent.
                    Character typedChar = (lastIndex >= 0 && lastIndex < charSequence.length()) ? Character.valueOf(charSequence.charAt(lastIndex)) : null;
                    if (typedChar != null && (ch = typedChar.toString()) != null) {
                        keyboardFragment.sendCommand("text", ch);
                    }
                    return;
                }
                return;
        }
    }
}
