/*
 * Shows a searchable three-column grid of TV remote brands together with a native ad. The
 * constructor fixes the brand list; onCreateView inflates the layout and stores its four required
 * child views in binding; onViewCreated, which depends on binding already being set, loads the ad
 * into the container, attaches a mode-0 SearchTextWatcher, hides the empty label and fills the
 * grid with every brand. The watcher reads brands, binding and adapter straight from this fragment
 * to filter the grid as the search text changes.
 */
package remote.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.MultiItemAdapter;

import adtypes.AdType;

import nativeads.NativeAdLoader;

import databinding.FragmentBrandListBinding;

import colors.ColorItem;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.c_2;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrandListFragment extends Fragment {
    /**
     * Assigned only in onCreateView; each read in onViewCreated checks it and throws
     * UninitializedPropertyAccessException naming binding while it is still null.
     */
    public FragmentBrandListBinding binding;
    /**
     * Fixed master list; the search watcher builds a new list from it on every edit and never
     * changes it, so clearing the query brings all 18 entries back.
     */
    public final List brands;
    /**
     * Null until onViewCreated; the watcher replaces its items with each filtered list and skips
     * that step while it is null.
     */
    public MultiItemAdapter adapter;

    public BrandListFragment() {
        // Each entry passes a title, a count label, a hex color string and that count again as an
        // int, e.g. "16 Remotes" paired with 16; label and int are separate literals, so changing
        // a count means editing both.
        ColorItem[] colorItemArr = new ColorItem[18];
        ColorItem colorItem = new ColorItem("Samsung", "16 Remotes", "#1728A0", 16);
        ColorItem colorItem2 = new ColorItem("Haier", "2 Remotes", "#005BAC", 2);
        ColorItem colorItem3 = new ColorItem("Sony", "2 Remotes", "#2F2F2F", 2);
        ColorItem colorItem4 = new ColorItem("Philips", "12 Remotes", "#035ED8", 12);
        ColorItem colorItem5 = new ColorItem("Toshiba", "6 Remotes", "#DF1D1D", 6);
        ColorItem colorItem6 = new ColorItem("Panasonic", "8 Remotes", "#0055A9", 8);
        ColorItem colorItem7 = new ColorItem("LG", "1 Remotes", "#009A9A", 1);
        ColorItem colorItem8 = new ColorItem("Dell", "2 Remotes", "#0066A2", 2);
        ColorItem colorItem9 = new ColorItem("OrangeTV", "3 Remotes", "#C3002C", 3);
        ColorItem colorItem10 = new ColorItem("Daewoo", "4 Remotes", "#04459D", 4);
        ColorItem colorItem11 = new ColorItem("Tcl", "5 Remotes", "#EE151F", 5);
        ColorItem colorItem12 = new ColorItem("Hp", "6 Remotes", "#0097D7", 6);
        ColorItem colorItem13 = new ColorItem("Infinix", "9 Remotes", "#8AC640", 9);
        ColorItem colorItem14 = new ColorItem("Acer", "11 Remotes", "#116051", 11);
        ColorItem colorItem15 = new ColorItem("Kenwood", "10 Remotes", "#231F20", 10);
        ColorItem colorItem16 = new ColorItem("Thomson", "6 Remotes", "#E5011C", 6);
        ColorItem colorItem17 = new ColorItem("Netgem", "1 Remotes", "#042D51", 1);
        ColorItem colorItem18 = new ColorItem("Lenovo", "1 Remotes", "#E1140A", 1);
        colorItemArr[0] = colorItem;
        colorItemArr[1] = colorItem2;
        colorItemArr[2] = colorItem3;
        colorItemArr[3] = colorItem4;
        colorItemArr[4] = colorItem5;
        colorItemArr[5] = colorItem6;
        colorItemArr[6] = colorItem7;
        colorItemArr[7] = colorItem8;
        colorItemArr[8] = colorItem9;
        colorItemArr[9] = colorItem10;
        colorItemArr[10] = colorItem11;
        colorItemArr[11] = colorItem12;
        colorItemArr[12] = colorItem13;
        colorItemArr[13] = colorItem14;
        colorItemArr[14] = colorItem15;
        colorItemArr[15] = colorItem16;
        colorItemArr[16] = colorItem17;
        colorItemArr[17] = colorItem18;
        // listOf keeps array order, which is the grid order while no query is typed.
        this.brands = CollectionsKt.listOf(colorItemArr);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        // Fails fast if the framework passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatActivity activity = requireActivity();
        FragmentBrandListBinding screenMirroringBinding = this.binding;
        if (screenMirroringBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) screenMirroringBinding.container;
        AdType adType = AdType.BannerNative;
        RemoteData remoteData = RemoteData.INSTANCE;
        // Ad unit id, hide flag and call-to-action color all come from the devicesNative entry of
        // the remote config singleton, and load() is called right after the loader is created.
        NativeAdLoader.create(activity, frameLayout, adType, remoteData.getRemoteData().getDevicesNative().getId(), remoteData.getRemoteData().getDevicesNative().getHide(), remoteData.getRemoteData().getDevicesNative().getCtaColor()).load();
        FragmentBrandListBinding screenMirroringBinding2 = this.binding;
        if (screenMirroringBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) screenMirroringBinding2.searchInput).addTextChangedListener(new SearchTextWatcher(0, this));
        FragmentBrandListBinding screenMirroringBinding3 = this.binding;
        if (screenMirroringBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Starts hidden because the grid first shows the full, non-empty list.
        screenMirroringBinding3.emptyText.setVisibility(View.GONE);
        Context context = requireContext();
        List list = this.brands;
        // Adapter starts with all brands; the watcher swaps in filtered lists later.
        this.adapter = new MultiItemAdapter(context, list, 0);
        FragmentBrandListBinding screenMirroringBinding4 = this.binding;
        if (screenMirroringBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        ((RecyclerView) screenMirroringBinding4.recyclerView).setLayoutManager(new GridLayoutManager(3));
        FragmentBrandListBinding screenMirroringBinding5 = this.binding;
        if (screenMirroringBinding5 != null) {
            ((RecyclerView) screenMirroringBinding5.recyclerView).setAdapter(this.adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates the layout without attaching it to the parent and looks up the four child views in
     * turn; viewId is updated before each lookup so the first missing view is named in the thrown
     * NullPointerException. binding is assigned, and the root returned, only when all four are
     * found.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(2131558504, viewGroup, false);
        int viewId = R.id.container;
        FrameLayout frameLayout = (FrameLayout) c_2.j(viewInflate, R.id.container);
        if (frameLayout != null) {
            viewId = R.id.emptyText;
            TextView textView = (TextView) c_2.j(viewInflate, R.id.emptyText);
            if (textView != null) {
                viewId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) c_2.j(viewInflate, R.id.recyclerView);
                if (recyclerView != null) {
                    viewId = R.id.searchInput;
                    EditText editText = (EditText) c_2.j(viewInflate, R.id.searchInput);
                    if (editText != null) {
                        // The layout root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                        this.binding = new FragmentBrandListBinding(relativeLayout, frameLayout, textView, recyclerView, editText, 7);
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                        return relativeLayout;
                    }
                }
            }
        }
        // Reached when a lookup returns null; viewId still holds that lookup's ID, e.g. a missing
        // recyclerView reports the resource name of R.id.recyclerView.
        String resourceName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
