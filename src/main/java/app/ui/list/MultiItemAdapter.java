/*
 * One RecyclerView adapter serving several row layouts chosen by viewKind: kinds 0 and 1 colored
 * cards, kind 2 file rows, kinds 3 and 4 image cards, and the device constructor's kind 5, handled
 * by every default branch. The two Object fields change meaning by kind: for kinds 0–4
 * contextOrItems is the Context and itemsOrCallback the item List, while kind 5 keeps the device
 * ArrayList and a Fetcher there. getItemCount, onCreateViewHolder and onBindViewHolder switch on
 * the same kind, so each bind branch casts the holder its create branch built.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.remote.ui.ActionClickListener;
import app.audio.AudioItemState;

import devices.Fetcher;
import devices.ItemClickListener;
import devices.TextHolder;

import discovery.DiscoveredDevice;
import databinding.ItemDeviceBinding;
import colors.ColorItem;
import palettelist.SecondaryCardHolder;
import palette.PaletteItem;
import databinding.CardImageBinding;
import databinding.ItemFileBinding;
import databinding.ItemCardBinding;
import filegrid.ImageHolder;
import remotefiles.RemoteImageHolder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MultiItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction with no setter, so an adapter always takes the same switch branch.
     */
    public final int viewKind;
    /**
     * For kind 5 this is an ArrayList of DiscoveredDevice, counted and read by position; for kinds
     * 2–4 its Context feeds Glide and the layout inflater.
     */
    public Object contextOrItems;
    public Object itemsOrCallback;

    /** The Context kinds 0–4 keep in contextOrItems; the click handlers read it as source. */
    public final Object getSource() {
        return contextOrItems;
    }

    /**
     * For kind 5 this swaps the device list that getItemCount and onBindViewHolder read, so the
     * new value must be an ArrayList there.
     */
    public final void setSource(Object source) {
        contextOrItems = source;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewKind) {
            case 0:
                return ((List) this.itemsOrCallback).size();
            case 1:
                return ((List) this.itemsOrCallback).size();
            case 2:
                return ((List) this.itemsOrCallback).size();
            case 3:
                return ((List) this.itemsOrCallback).size();
            case 4:
                return ((List) this.itemsOrCallback).size();
            default:
                return ((ArrayList) this.contextOrItems).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewKind) {
            case 0:
                // The cast matches onCreateViewHolder, which builds a CardViewHolder for kind 0.
                ItemCardBinding itemBinding = ((CardViewHolder) holder).binding;
                TextView textView = (TextView) itemBinding.titleView;
                // The item is fetched again by position for each field; title and description fill
                // the two text views.
                textView.setText(((ColorItem) ((List) this.itemsOrCallback).get(position)).title);
                TextView textView2 = (TextView) itemBinding.subtitleView;
                textView2.setText(((ColorItem) ((List) this.itemsOrCallback).get(position)).description);
                // parseColor accepts strings such as "#FF8800", giving the opaque 0xFFFF8800, and
                // throws IllegalArgumentException for an unknown color string.
                int color = Color.parseColor(((ColorItem) ((List) this.itemsOrCallback).get(position)).colorHex);
                MaterialCardView materialCardView = (MaterialCardView) itemBinding.card;
                materialCardView.setCardBackgroundColor(color);
                // The listener gets this adapter, the bound position and a third argument: 1 here,
                // 2 for kind 1 and 0 for device rows.
                materialCardView.setOnClickListener(new ItemClickListener(this, position, 1));
                break;
            case 1:
                // Same ItemCardBinding as kind 0, but the holder is a SecondaryCardHolder.
                ItemCardBinding itemBinding2 = ((SecondaryCardHolder) holder).binding;
                TextView textView3 = (TextView) itemBinding2.titleView;
                textView3.setText(((PaletteItem) ((List) this.itemsOrCallback).get(position)).title);
                TextView textView4 = (TextView) itemBinding2.subtitleView;
                textView4.setText(((PaletteItem) ((List) this.itemsOrCallback).get(position)).description);
                int color2 = Color.parseColor(((PaletteItem) ((List) this.itemsOrCallback).get(position)).colorHex);
                MaterialCardView materialCardView2 = (MaterialCardView) itemBinding2.card;
                materialCardView2.setCardBackgroundColor(color2);
                materialCardView2.setOnClickListener(new ItemClickListener(this, position, 2));
                break;
            case 2:
                // Kind 2 items are File objects shown in an AudioItemState row.
                AudioItemState audioItemState = (AudioItemState) holder;
                File file = (File) ((List) this.itemsOrCallback).get(position);
                // Every row gets the same fixed drawable resource as its icon, loaded with the
                // Context held in contextOrItems.
                Glide.with((Context) this.contextOrItems).load(2131231224).into(audioItemState.item.icon);
                // getName keeps only the last path element, e.g. "/music/a/song.mp3" shows
                // "song.mp3".
                audioItemState.item.label.setText(file.getName());
                // ActionClickListener receives 2, 4 or 10 according to kind, together with this
                // adapter and the item itself rather than its position.
                audioItemState.itemView.setOnClickListener(new ActionClickListener(2, this, file));
                break;
            case 3:
                ImageHolder imageHolder = (ImageHolder) holder;
                Object item = ((List) this.itemsOrCallback).get(position);
                // A null entry fails here, before the cast and the Glide load.
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                String source = (String) item;
                // The string is handed to Glide as the load source, and the drawable goes into the
                // holder's image view.
                Glide.with((Context) this.contextOrItems).asDrawable().load(source).into(imageHolder.binding.image);
                imageHolder.itemView.setOnClickListener(new ActionClickListener(4, this, source));
                break;
            case 4:
                RemoteImageHolder remoteImageHolder = (RemoteImageHolder) holder;
                Object item2 = ((List) this.itemsOrCallback).get(position);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                String source2 = (String) item2;
                Glide.with((Context) this.contextOrItems).asDrawable().load(source2).into(remoteImageHolder.binding.image);
                remoteImageHolder.itemView.setOnClickListener(new ActionClickListener(10, this, source2));
                break;
            default:
                // Any other kind, including 5, shows the device name from the ArrayList in
                // contextOrItems.
                TextHolder textHolder = (TextHolder) holder;
                ((TextView) textHolder.binding.second).setText(((DiscoveredDevice) ((ArrayList) this.contextOrItems).get(position)).name);
                textHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each branch builds the holder class that the same branch of onBindViewHolder casts to.
        switch (this.viewKind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Kinds 0 and 1 inflate the same ItemCardBinding with the parent's context; only
                // the holder class differs.
                ItemCardBinding binding = ItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new CardViewHolder(binding);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemCardBinding binding2 = ItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new SecondaryCardHolder(binding2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Kinds 2–4 inflate with the Context in contextOrItems; attachToRoot is false
                // because RecyclerView attaches item views itself.
                LayoutInflater inflater = LayoutInflater.from((Context) this.contextOrItems);
                View view = inflater.inflate(2131558580, parent, false);
                // missingId starts at the icon's id and is switched to the label's id before that
                // lookup, so the exception names whichever child came back null.
                int missingId = 2131362148;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.j(view, 2131362148);
                if (imageView != null) {
                    missingId = 2131362251;
                    TextView textView = (TextView) com.bumptech.glide.c_2.j(view, 2131362251);
                    if (textView != null) {
                        // With both children present, the root is cast to LinearLayout and wrapped
                        // together with them.
                        return new AudioItemState(new ItemFileBinding((LinearLayout) view, imageView, textView));
                    }
                }
                // Reached only after a lookup returned null; getResourceName turns the id into its
                // resource name for the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = LayoutInflater.from((Context) this.contextOrItems).inflate(2131558586, parent, false);
                ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.j(view2, 2131362148);
                if (imageView2 == null) {
                    String resourceName2 = view2.getResources().getResourceName(2131362148);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                // Kinds 3 and 4 share this binding and the image lookup but inflate different
                // layouts and wrap them in different holder classes.
                CardImageBinding cardImageBinding = new CardImageBinding((MaterialCardView) view2, imageView2);
                return new ImageHolder(cardImageBinding);
            case 4:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view3 = LayoutInflater.from((Context) this.contextOrItems).inflate(2131558583, parent, false);
                ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.j(view3, 2131362148);
                if (imageView3 == null) {
                    String resourceName3 = view3.getResources().getResourceName(2131362148);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
                CardImageBinding cardImageBinding2 = new CardImageBinding((MaterialCardView) view3, imageView3);
                return new RemoteImageHolder(cardImageBinding2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view4 = LayoutInflater.from(parent.getContext()).inflate(2131558587, parent, false);
                // The device row's root must be a MaterialCardView, or this cast throws
                // ClassCastException.
                MaterialCardView cardView = (MaterialCardView) view4;
                TextView textView2 = (TextView) com.bumptech.glide.c_2.j(view4, 2131362509);
                if (textView2 != null) {
                    // Code 21 is passed as given to ItemDeviceBinding.
                    return new TextHolder(new ItemDeviceBinding(21, cardView, textView2));
                }
                String resourceName4 = view4.getResources().getResourceName(2131362509);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
    }

    public MultiItemAdapter(Context context, List list, int kind) {
        // The kind is stored before the switch; both branches do the same work, so the value
        // matters only to later switches.
        this.viewKind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "items");
                this.contextOrItems = context;
                this.itemsOrCallback = list;
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "items");
                this.contextOrItems = context;
                this.itemsOrCallback = list;
                break;
        }
    }

    public MultiItemAdapter(ArrayList devices, Fetcher fetcher) {
        // Kind 5 is fixed here, so this adapter always takes the default branches; only fetcher is
        // checked for null.
        this.viewKind = 5;
        Intrinsics.checkNotNullParameter(fetcher, "fetch");
        this.contextOrItems = devices;
        this.itemsOrCallback = fetcher;
    }

    /**
     * Stores the same fields as the first constructor but skips the null check on list; flag is
     * not stored.
     */
    public MultiItemAdapter(Context context, List list, int kind, boolean flag) {
        this.viewKind = kind;
        this.contextOrItems = context;
        this.itemsOrCallback = list;
    }
}
