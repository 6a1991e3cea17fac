package app.launcher;

import android.view.View;
import android.widget.AdapterView;

import app.model.AppItem;
import app.remote.AppActionListener;

import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;

public final class AppClickListener implements AdapterView.OnItemClickListener
{
	public final AppPickerFragment fragment;

	public AppClickListener(AppPickerFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id)
	{
		// The position indexes fragment.apps, so the grid adapter must use that same list in the
		// same order.
		String action = ((AppItem) fragment.apps.get(position)).packageName;

		AppActionListener host = fragment.host;
		// Stays silent while no host is set. A host that is not ElsaRia throws
		// ClassCastException.
		if (host != null) ((ElsaRia)host).sendKeyCommand("launch", action);
	}
}
