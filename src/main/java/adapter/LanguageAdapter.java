/*
 * Binds a list of languages to rows built in code, each a flag image beside a label, and tracks
 * one selected index. The constructor finds the row that matches the initial (label, code) pair,
 * and binding paints that row. A tap moves the selection, redraws every row and reports the tapped
 * pair through the callback.
 */
package adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnora.remotecontrol.language.ui.Language;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import model.LanguageItem;

/** Language rows (flag + label); the chosen row is highlighted and handed on as (label, code). */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Row> {
    public final Language language;
    public final List<LanguageItem> items;
    public final Function1 onSelect;
    /**
     * Index of the highlighted row; it stays -1, so no row is painted, when no item matches the
     * initial pair.
     */
    public int selected = -1;

    public LanguageAdapter(Language language, List<LanguageItem> items, Pair initial, Function1 onSelect) {
        this.language = language;
        this.items = items;
        this.onSelect = onSelect;
        // The selected < 0 test ends the scan at the first row whose label and code both equal the
        // pair, so a duplicate later in the list is never chosen.
        for (int i = 0; i < items.size() && selected < 0; i++) {
            if (items.get(i).label.equals(initial.getFirst()) && items.get(i).code.equals(initial.getSecond())) selected = i;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Paddings and the 64 by 64 flag size are raw pixels and are not scaled for screen
        // density.
        row.setPadding(24, 24, 24, 24);
        ImageView flag = new ImageView(parent.getContext());
        TextView label = new TextView(parent.getContext());
        label.setPadding(24, 0, 0, 0);
        row.addView(flag, new LinearLayout.LayoutParams(64, 64));
        row.addView(label);
        return new Row(row, flag, label);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        LanguageItem item = items.get(position);
        holder.flag.setImageResource(item.flag);
        holder.label.setText(item.label);
        holder.itemView.setBackgroundColor(position == selected ? Color.parseColor("#FFD1C4E9") : Color.TRANSPARENT);
        // The position captured here is the one this holder was bound at; notifyDataSetChanged
        // rebinds all rows, so the old highlight is cleared before the callback runs.
        holder.itemView.setOnClickListener(v -> {
            selected = position;
            notifyDataSetChanged();
            onSelect.invoke(new Pair(item.label, item.code));
        });
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView label;

        Row(LinearLayout row, ImageView flag, TextView label) {
            super(row);
            this.flag = flag;
            this.label = label;
        }
    }
}
