/*
 * Drives four RecyclerView lists with one class: the constructor chosen fixes mode, and every
 * adapter method switches on it to pick the item type, view holder and click handler. Modes 0, 1
 * and 3 show folder rows for AudiosData, GalleryFolder and MediaFolder, using the same ad row
 * layout and icon and differing only in the count label and the ActionClickListener type. Mode 2
 * shows NetworkItem rows built from an ItemRemoteBinding. The list must hold the mode's item type,
 * or the casts in onBindViewHolder fail.
 */
package app.audio.folders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.remote.ui.ActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.ad;
import com.google.android.material.card.MaterialCardView;

import gallery.CardViewHolder;

import gallerydata.GalleryFolder;

import java.util.ArrayList;
import java.util.List;

import media.audio.AudiosData;

import mediafolderdata.MediaFolder;

import mediafolders.MediaFolderViewHolder;

import network.NetworkItemClickListener;
import network.NetworkItemHolder;

import networkdata.NetworkItem;

import databinding.ItemRemoteBinding;

import kotlin.jvm.internal.Intrinsics;

// One adapter class serving four folder/item lists; mode selects which one.
public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/**
	 * 0 means AudiosData rows, 1 GalleryFolder rows, 2 NetworkItem rows and 3 MediaFolder rows;
	 * the default branches serve mode 3.
	 */
	public final int mode;
	public final Context context;
	public final List items;
	public final Function2 listener;
	
	/**
	 * Choosing the byte overload sets mode 1 for GalleryFolder items; the char overload below sets
	 * mode 3.
	 */
	public FolderAdapter(Context context, List data, Function2 listener, byte tag)
	{
		mode = 1;
		Intrinsics.checkNotNullParameter(data, "data");
		this.context = context;
		items = data;
		this.listener = listener;
	}
	
	public FolderAdapter(Context context, List data, Function2 listener, char tag)
	{
		mode = 3;
		Intrinsics.checkNotNullParameter(data, "data");
		this.context = context;
		items = data;
		this.listener = listener;
	}
	
	/**
	 * Mode 2 expects an ArrayList of NetworkItem; getItemCount and onBindViewHolder cast items
	 * back to ArrayList.
	 */
	public FolderAdapter(Context context, ArrayList data, callbacks.ListCallback listener)
	{
		mode = 2;
		this.context = context;
		items = data;
		this.listener = listener;
	}
	
	public FolderAdapter(Context context, List data, Function2 listener)
	{
		mode = 0;
		Intrinsics.checkNotNullParameter(data, "data");
		this.context = context;
		items = data;
		this.listener = listener;
	}
	
	@Override
	public final int getItemCount()
	{
		// Every mode returns the size of the held list; mode 2 casts it to ArrayList, which only
		// its constructor guarantees.
		switch(mode)
		{
			case 0:
			{
				return items.size();
			}
			case 1:
			{
				return items.size();
			}
			case 2:
			{
				ArrayList arrayList = (ArrayList)items;
				return arrayList.size();
			}
			default:
			{
				return items.size();
			}
		}
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position)
	{
		switch(mode)
		{
			case 0:
			{
				FolderViewHolder folderViewHolder = (FolderViewHolder)baseViewHolder;
				AudiosData audiosData = (AudiosData) items.get(position);
				Context context2 = context;
				// All three folder modes load the same drawable resource into view C of the row
				// binding, replacing any image left from a recycled holder.
				RequestBuilder requestManager = Glide.with(context2).load(2131231258);
				ad binding = folderViewHolder.binding;
				requestManager.into((ImageView)binding.C);
				String str = audiosData.directoryName;
				((TextView)binding.D).setText(str);
				// The count label is the item count, a space, then a mode-specific string
				// resource; for itemCount 12 it reads "12 " followed by that string.
				String string = context2.getString(2131886127);
				StringBuilder sb = new StringBuilder();
				sb.append(audiosData.itemCount);
				sb.append(' ');
				sb.append(string);
				String string2 = sb.toString();
				((TextView)binding.E).setText(string2);
				// ActionClickListener receives type 3, this adapter and the bound item; modes 1
				// and 3 use types 5 and 11 in the same way.
				ActionClickListener actionClickListener = new ActionClickListener(3, this, audiosData);
				folderViewHolder.itemView.setOnClickListener(actionClickListener);
				return;
			}
			case 1:
			{
				CardViewHolder cardViewHolder = (CardViewHolder)baseViewHolder;
				GalleryFolder galleryFolder = (GalleryFolder) items.get(position);
				Context context2 = context;
				RequestBuilder requestManager = Glide.with(context2).load(2131231258);
				ad binding = cardViewHolder.binding;
				requestManager.into((ImageView)binding.C);
				String str = galleryFolder.directoryName;
				((TextView)binding.D).setText(str);
				String string = context2.getString(2131886469);
				StringBuilder sb = new StringBuilder();
				sb.append(galleryFolder.itemCount);
				sb.append(' ');
				sb.append(string);
				String string2 = sb.toString();
				((TextView)binding.E).setText(string2);
				ActionClickListener actionClickListener = new ActionClickListener(5, this, galleryFolder);
				cardViewHolder.itemView.setOnClickListener(actionClickListener);
				return;
			}
			case 2:
			{
				NetworkItemHolder networkItemHolder = (NetworkItemHolder)baseViewHolder;
				ItemRemoteBinding homeBinding = networkItemHolder.binding;
				ImageView imageView = (ImageView)homeBinding.typeIcon;
				ArrayList arrayList = (ArrayList)items;
				// Type 0 selects one icon and the "ir" label below; any other type selects the
				// second icon and "wifi".
				imageView.setImageResource(((NetworkItem)arrayList.get(position)).type == 0 ? 2131231263 : 2131231348);
				String str2 = ((NetworkItem)arrayList.get(position)).name;
				((TextView)homeBinding.nameText).setText(str2);
				String str3 = ((NetworkItem)arrayList.get(position)).type == 0 ? "ir" : "wifi";
				((TextView)homeBinding.typeText).setText(str3);
				// Both listeners capture the bound position: kind 0 is for the action icon, kind 1
				// for the whole row.
				NetworkItemClickListener iconClick = new NetworkItemClickListener(this, position, 0);
				((ImageView)homeBinding.actionIcon).setOnClickListener(iconClick);
				NetworkItemClickListener rowClick = new NetworkItemClickListener(this, position, 1);
				networkItemHolder.itemView.setOnClickListener(rowClick);
				return;
			}
			default:
			{
				MediaFolderViewHolder mediaFolderViewHolder = (MediaFolderViewHolder)baseViewHolder;
				MediaFolder mediaFolder = (MediaFolder) items.get(position);
				Context context2 = context;
				RequestBuilder requestManager = Glide.with(context2).load(2131231258);
				ad binding = mediaFolderViewHolder.binding;
				requestManager.into((ImageView)binding.C);
				String str = mediaFolder.directoryName;
				((TextView)binding.D).setText(str);
				String string = context2.getString(2131886400);
				StringBuilder sb = new StringBuilder();
				sb.append(mediaFolder.itemCount);
				sb.append(' ');
				sb.append(string);
				String string2 = sb.toString();
				((TextView)binding.E).setText(string2);
				ActionClickListener actionClickListener = new ActionClickListener(11, this, mediaFolder);
				mediaFolderViewHolder.itemView.setOnClickListener(actionClickListener);
				return;
			}
		}
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup)
	{
		switch(mode)
		{
			case 0:
			{
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				LayoutInflater from = LayoutInflater.from(context);
				// ad.o builds the same row binding for modes 0, 1 and 3; only the holder class
				// wrapping it differs.
				ad binding = ad.o(from, viewGroup);
				return new FolderViewHolder(binding);
			}
			case 1:
			{
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				LayoutInflater from = LayoutInflater.from(context);
				ad binding = ad.o(from, viewGroup);
				return new CardViewHolder(binding);
			}
			case 2:
			{
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558584, viewGroup, false);
				// Each lookup updates missingId first, so a missing view fails with its own
				// resource name rather than the name of a later view.
				int missingId = 2131361991;
				ImageView imageView = (ImageView)c_2.j(inflate, 2131361991);
				if(imageView != null)
				{
					missingId = 2131362141;
					ImageView imageView2 = (ImageView)c_2.j(inflate, 2131362141);
					if(imageView2 != null)
					{
						missingId = 2131362184;
						TextView textView = (TextView)c_2.j(inflate, 2131362184);
						if(textView != null)
						{
							missingId = 2131362511;
							TextView textView2 = (TextView)c_2.j(inflate, 2131362511);
							if(textView2 != null)
							{
								ItemRemoteBinding homeBinding = new ItemRemoteBinding((MaterialCardView)inflate, imageView, imageView2, textView, textView2, 4);
								return new NetworkItemHolder(homeBinding);
							}
						}
					}
				}
				// getResourceName turns the failing id into its readable resource name for the
				// message.
				String resourceName = inflate.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			default:
			{
				// Mode 3 comes here and builds a MediaFolderViewHolder.
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				LayoutInflater from = LayoutInflater.from(context);
				ad binding = ad.o(from, viewGroup);
				return new MediaFolderViewHolder(binding);
			}
		}
	}
}
