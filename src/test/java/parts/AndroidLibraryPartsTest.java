/*
 * Robolectric tests that drive accessibility, platform-API wrapper, dropdown and parcel-section
 * helpers against real Android framework objects. Each test builds its own fixture, calls the
 * helper and checks framework-visible results, so tests share nothing beyond Robolectric's
 * per-test environment. The parcel test depends on call order: several ParcelSectionReader
 * instances write keys and payloads into one Parcel, then the data position is rewound to 0 before
 * a fresh reader seeks through it.
 */
package parts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import R.AccessibilityActionCompat;
import R.AccessibilityNodeProviderAdapter;
import R.BackInvokedHelper;
import R.ExtraDataNodeProvider;
import R.NodeInfoWrapper;
import R.SdkVersionHelper;
import R.TouchExplorationListener;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.media.RouteDiscoveryPreference;
import android.os.Bundle;
import android.os.Parcel;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import app.parcel.ParcelSectionReader;
import collect.StringList;
import dropdown.DropdownDelegate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import player.internal.DelegateHolder;
import touch.VirtualViewHelper;

@RunWith(RobolectricTestRunner.class)
public class AndroidLibraryPartsTest {
    @Test
    public void accessibilityActionTable() {
        // The action table must keep CLICK at id 16 and mirror framework ids for SET_TEXT and
        // SCROLL_DOWN, and toString reports the framework action name.
        assertEquals(16, AccessibilityActionCompat.CLICK.getId());
        assertEquals("AccessibilityActionCompat: ACTION_CLICK", AccessibilityActionCompat.CLICK.toString());
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, AccessibilityActionCompat.SET_TEXT.getId());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.SCROLL_UP.toString());
        assertEquals(android.R.id.accessibilityActionScrollDown, AccessibilityActionCompat.SCROLL_DOWN.getId());
        // A fresh instance built from the framework ACTION_CLICK with id 16 and null extras must
        // equal the CLICK constant, so equality compares content, not identity.
        assertEquals(AccessibilityActionCompat.CLICK, new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK, 16, null, null, null));
        // With no framework action, toString falls back to the label passed in, giving
        // "AccessibilityActionCompat: custom".
        assertEquals("AccessibilityActionCompat: custom", new AccessibilityActionCompat(null, 0x7f0a0001, "custom", null, null).toString());
    }

    @Test
    public void nodeProviderForwardsToHelper() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        List<Integer> performed = new ArrayList<>();
        VirtualViewHelper helper = new VirtualViewHelper() {
            // The helper returns a wrapper only for id 1, so the provider must unwrap it to the
            // same node for id 1 and pass null through for id 2.
            @Override public NodeInfoWrapper createNodeInfo(int id) { return id == 1 ? new NodeInfoWrapper(node) : null; }
            @Override public boolean performAction(int id, int action, Bundle args) { performed.add(action); return true; }
        };
        AccessibilityNodeProviderAdapter provider = new ExtraDataNodeProvider(helper);
        assertSame(node, provider.createAccessibilityNodeInfo(1));
        assertNull(provider.createAccessibilityNodeInfo(2));
        // Focus and text search are expected to yield null for this helper, whatever the
        // arguments.
        assertNull(provider.findFocus(0));
        assertNull(provider.findAccessibilityNodeInfosByText("x", 1));
        // The action code must be forwarded unchanged: 16 is recorded and the helper's true comes
        // back.
        assertTrue(provider.performAction(1, 16, null));
        assertEquals(List.of(16), performed);
    }

    @Test
    public void newerApiWrappers() {
        // The preference is built through the helper from a one-feature StringList, and the built
        // result is expected not to request an active scan.
        RouteDiscoveryPreference pref = SdkVersionHelper.buildPreference(SdkVersionHelper.newDiscoveryPreferenceBuilder(new StringList(List.of("feature"))));
        assertEquals(List.of("feature"), pref.getPreferredFeatures());
        assertFalse(pref.shouldPerformActiveScan());
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        // The shadow holds one exit record with pid 42; getProcessExitReasons returns an untyped
        // list, hence the cast.
        shadowOf(manager).addApplicationExitInfo("app", 42, ApplicationExitInfo.REASON_CRASH, 1);
        assertEquals(42, ((ApplicationExitInfo) SdkVersionHelper.getProcessExitReasons(manager).get(0)).getPid());
        // The three getters read these overridden properties; the test expects
        // getSdkExtensionVersionDev to report 9, the value set for ad_services.
        ShadowSystemProperties.override("build.version.extensions.r", "7");
        ShadowSystemProperties.override("build.version.extensions.s", "8");
        ShadowSystemProperties.override("build.version.extensions.ad_services", "9");
        assertEquals(List.of(7, 8, 9), List.of(SdkVersionHelper.getSdkExtensionVersionR(), SdkVersionHelper.getSdkExtensionVersionS(), SdkVersionHelper.getSdkExtensionVersionDev()));
    }

    @Test
    public void dropdownIconHiddenDuringTouchExploration() {
        DropdownDelegate delegate = new DropdownDelegate();
        delegate.autoCompleteTextView = new AutoCompleteTextView(RuntimeEnvironment.getApplication());
        // The field is given TYPE_NULL before the listener fires, and the icon changes below are
        // checked for that configuration.
        delegate.autoCompleteTextView.setInputType(InputType.TYPE_NULL);
        delegate.iconView = new ImageView(RuntimeEnvironment.getApplication());
        DelegateHolder holder = new DelegateHolder(delegate);
        TouchExplorationListener listener = new TouchExplorationListener(holder);
        // Turning touch exploration on must mark the icon not important for accessibility; turning
        // it off restores YES.
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, delegate.iconView.getImportantForAccessibility());
        listener.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, delegate.iconView.getImportantForAccessibility());
        // Two listeners over the same holder compare equal, so equality follows the holder.
        assertEquals(listener, new TouchExplorationListener(holder));
    }

    @Test
    public void parcelSections() {
        Parcel parcel = Parcel.obtain();
        ParcelSectionReader writer = new ParcelSectionReader(parcel);
        // A key follows each payload (6 after 555, 99 after 222), so every value written is
        // bounded by a later key.
        writer.beginSection(1);
        ParcelSectionReader inner = new ParcelSectionReader(parcel);
        inner.beginSection(5);
        parcel.writeInt(555);
        inner.beginSection(6);
        writer.beginSection(2);
        parcel.writeInt(222);
        writer.beginSection(99);
        parcel.setDataPosition(0);
        ParcelSectionReader reader = new ParcelSectionReader(parcel);
        assertTrue(reader.seekKey(1));
        // The sub-reader continues from the outer reader's position inside section 1, so it finds
        // key 5 and the next readInt yields 555.
        ParcelSectionReader sub = reader.createSubReader();
        assertTrue(sub.seekKey(5));
        assertEquals(555, parcel.readInt());
        // The outer reader must still reach key 2 although section 1's nested keys 5 and 6 lie
        // between.
        assertTrue(reader.seekKey(2));
        assertEquals(222, parcel.readInt());
        // No key 4 was written, so seekKey reports false instead of throwing.
        assertFalse(reader.seekKey(4));
        parcel.recycle();
    }
}
