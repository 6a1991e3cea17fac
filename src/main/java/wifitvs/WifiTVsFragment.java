/*
 * Fragment that lists fixed PaletteItem rows. onCreateView inflates the layout and wraps its views
 * in a binding by hand, then onViewCreated connects the adapter and the search watcher to that
 * binding. The order matters, because onViewCreated reads binding, which only onCreateView sets.
 */
package wifitvs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.MultiItemAdapter;

import com.galnora.remotecontrol.R;

import java.util.Arrays;
import java.util.List;

import databinding.FragmentWifiTvsBinding;

import palette.PaletteItem;

import remote.search.SearchTextWatcher;

/** SelectTV's Wi-Fi TV page: TV brands that speak the Android TV remote protocol, searchable; a tap opens the connection guide. */
public final class WifiTVsFragment extends Fragment {
    /**
     * Each item holds a name, a subtitle and a color hex string. Arrays.asList makes a fixed-size
     * list, so entries can be replaced, but adding or removing throws
     * UnsupportedOperationException.
     */
    public final List palettes = Arrays.asList(
            new PaletteItem("Sony", "Android TV / Google TV", "#1565C0"),
            new PaletteItem("Philips", "Android TV", "#00838F"),
            new PaletteItem("TCL", "Android TV / Google TV", "#C62828"),
            new PaletteItem("Hisense", "Android TV", "#2E7D32"),
            new PaletteItem("Xiaomi", "Mi TV / Android TV", "#EF6C00"),
            new PaletteItem("Sharp", "Android TV", "#6A1B9A"),
            new PaletteItem("Toshiba", "Android TV", "#AD1457"),
            new PaletteItem("Chromecast", "Google TV", "#455A64"),
            new PaletteItem("NVIDIA Shield", "Android TV", "#558B2F"));
    public FragmentWifiTvsBinding binding;
    public MultiItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_wifi_tvs, container, false);
        // The layout root must be a RelativeLayout and each id must match its cast type, or this
        // throws ClassCastException. A missing id passes null into the binding.
        binding = new FragmentWifiTvsBinding((RelativeLayout) root, (FrameLayout) root.findViewById(R.id.ad_container), (TextView) root.findViewById(R.id.empty_text),
                (RecyclerView) root.findViewById(R.id.wifi_tv_list), (EditText) root.findViewById(R.id.wifi_tv_search));
        return root;
    }

    @Override
    public void onViewCreated(View view) {
        // The same palettes list backs the adapter.
        adapter = new MultiItemAdapter(requireContext(), palettes, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(1, this));
    }
}
