/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The kind fixed at
 * construction picks the behavior and sets which types payload and the invoke argument are cast
 * to; a mismatched type fails with ClassCastException. Kind 0 turns touch-pad direction codes into
 * D-pad keys on a RemoteFragment, kind 3 switches the Home screen's fragment by bottom-nav item,
 * and kind 5 captures a Pair into a reference. The other kinds handle a DataStore corruption
 * exception, format an indexed descriptor entry, build a preferences migration list, render a
 * collection element, and rewrite Set-valued preferences.
 */
package app.remote;

import H5.H_2;
import H5.I_2;

import launcher.ActivityLauncher;

import V7.m_2;

import android.content.Context;
import android.util.Log;

import preferences.j_2;
import preferences.k_2;

import bottomnav.NavItem;
import app.shortcut.HomeFragment;
import tabs.SecondTabFragment;
import app.ui.PermissionFragment;

import com.galnora.remotecontrol.home.ui.activity.Home;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiActionFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        Object payloadObject = this.payload;
        switch (this.kind) {
            case 0:
                RemoteFragment remoteFragment = (RemoteFragment) payloadObject;
                // Codes follow FlingGestureListener: 0 tap, 1 up, 2 right, 3 down, 4 left; any
                // other value sends nothing but still returns Unit.
                switch (((Integer) obj).intValue()) {
                    case 0:
                        remoteFragment.sendKey("key", "KEYCODE_DPAD_CENTER");
                        break;
                    case 1:
                        remoteFragment.sendKey("key", "KEYCODE_DPAD_UP");
                        break;
                    case 2:
                        remoteFragment.sendKey("key", "KEYCODE_DPAD_RIGHT");
                        break;
                    case 3:
                        remoteFragment.sendKey("key", "KEYCODE_DPAD_DOWN");
                        break;
                    case 4:
                        remoteFragment.sendKey("key", "KEYCODE_DPAD_LEFT");
                        break;
                }
                return kotlinUnit;
            case 1:
                Y.b_2 ex = (Y.b_2) obj;
                Intrinsics.checkNotNullParameter(ex, "ex");
                // The exception is logged rather than rethrown, and a new H_2 built from the
                // payload is returned in its place.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                return new H_2(((I_2) payloadObject).a.a(null), null, null);
            case 2:
                int intValue = ((Integer) obj).intValue();
                m_2 descriptor = (m_2) payloadObject;
                // For index 2 the result is descriptor.e[2], then ": ", then the text from
                // j(2).b(); an index outside e's range throws.
                return descriptor.e[intValue] + ": " + descriptor.j(intValue).b();
            case 3:
                NavItem it = (NavItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int itemId = it.id;
                // Ids 1, 2 and 3 each show a new fragment and then make the same launch call; any
                // other id does nothing.
                if (itemId == 1) {
                    Home home = (Home) payloadObject;
                    home.showFragment(new HomeFragment());
                    ActivityLauncher.launch(home, null, false, 3);
                } else if (itemId == 2) {
                    Home home = (Home) payloadObject;
                    home.showFragment(new SecondTabFragment());
                    ActivityLauncher.launch(home, null, false, 3);
                } else if (itemId == 3) {
                    Home home = (Home) payloadObject;
                    home.showFragment(new PermissionFragment());
                    ActivityLauncher.launch(home, null, false, 3);
                }
                return kotlinUnit;
            case 4:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                String sharedPreferencesName = ((m5.d_2) payloadObject).a;
                LinkedHashSet keysToMigrate = k_2.a;
                Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                j_2 migration = new j_2(keysToMigrate, null);
                c0.i migrationCheck = new c0.i(3, null);
                // Returns a one-element list built from the context, the payload's
                // shared-preferences name and a migration over the keys in k_2.a.
                return CollectionsKt.listOf(new b0.d_2(context, sharedPreferencesName, b0.e.a, migration, migrationCheck));
            case 5:
                Pair value = (Pair) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                ((Ref.ObjectRef) payloadObject).element = value;
                return kotlinUnit;
            case 6:
                // Identity rather than equals is checked, so a collection that holds itself prints
                // a marker instead of recursing.
                return obj == ((kotlin.collections.AbstractCollection) payloadObject) ? "(this Collection)" : String.valueOf(obj);
            default:
                // Counts Set-valued entries whose set contains the current-time string; entries
                // with non-Set values are left untouched.
                long count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) (Set) ((d0.b_2) obj).a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        d0.e key = (d0.e) entry.getKey();
                        Set set = (Set) entry.getValue();
                        u5.i storage = (u5.i) payloadObject;
                        String currentValue = storage.b(System.currentTimeMillis());
                        d0.b_2 preferences = (d0.b_2) obj;
                        // Example: a stored set {"a","b"} whose current string is "b" is replaced
                        // by the unmodifiable set {"b"}, while a set without that string has its
                        // key removed.
                        if (set.contains(currentValue)) {
                            count++;
                            HashSet keptValues = new HashSet<>(1);
                            Objects.requireNonNull(currentValue);
                            if (!keptValues.add(currentValue)) {
                                throw new IllegalArgumentException("duplicate element: " + currentValue);
                            }
                            preferences.d(key, Collections.unmodifiableSet(keptValues));
                        } else {
                            preferences.c(key);
                        }
                    }
                }
                d0.e countKey = u5.i.c;
                // The count key is removed when no set matched; otherwise it holds the number that
                // matched, so three matching keys store 3L.
                if (count == 0) {
                    ((d0.b_2) obj).c(countKey);
                } else {
                    ((d0.b_2) obj).d(countKey, Long.valueOf(count));
                }
                return null;
        }
    }
}
