/*
 * Row holder for FolderAdapter mode 0: keeps the given ad object and hands its B field, cast to
 * MaterialCardView, to RecyclerView as the item view.
 */
package app.audio.folders;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ad;
import com.google.android.material.card.MaterialCardView;

public final class FolderViewHolder extends RecyclerView.ViewHolder
{
	public final ad binding;
	
	public FolderViewHolder(ad itemBinding)
	{
		super((MaterialCardView)itemBinding.B);
		binding = itemBinding;
	}
}
