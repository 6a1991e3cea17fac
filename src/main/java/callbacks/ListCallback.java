/*
 * Serves as a callback object whose meaning is fixed by kind, owner and arg together. The
 * two-argument invoke handles a tapped saved-remote cell: it either opens RemoteIR or ElsaRia, or
 * builds a delete confirmation dialog whose delete button goes through RemoveRemoteTask or
 * SecondTabFragment.remove. The one-argument invoke hands a typed pairing code to
 * ElsaRiaPairing.sendCode. Neither invoke checks kind, so the casts rely on the object being built
 * with a matching owner and arg.
 */
package callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.elsaria.ElsaRiaPairing;
import app.remote.ui.ActionClickListener;
import app.shortcut.HomeFragment;
import app.shortcut.RemoveRemoteTask;

import com.chaquo.python.PyObject;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;
import com.galnora.remotecontrol.remoteIR.activity.RemoteIR;

import dialogs.AdDialogFactory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import networkdata.NetworkItem;

import tabs.SecondTabFragment;

import ui.dialog.DialogDismissClickListener;

/**
 * kind 2: saved-remote cell callback (owner = HomeFragment or SecondTabFragment, arg = their list):
 * invoke(position, 1) opens the remote, invoke(position, 0) asks to delete it.
 * An IR remote opens with its code set "brand#n" (n saved as model), a Wi-Fi remote with its address (model).
 * kind 3: pairing code typed on the Wi-Fi remote screen (owner = Python module, arg = ElsaRia).
 */
public final class ListCallback implements Function1, Function2 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ListCallback(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object position, Object code) {
        // For kind 2, arg must be the owner's ArrayList of NetworkItem and position an index
        // inside it, or these casts and the get call throw.
        int pos = (Integer) position;
        ArrayList list = (ArrayList) arg;
        Fragment fragment = (Fragment) owner;
        Activity activity = fragment.requireActivity();
        NetworkItem item = (NetworkItem) list.get(pos);
        // Only code 1 opens the remote; any other value falls through to the delete dialog.
        if ((Integer) code == 1) {
            Intent intent = new Intent(activity, item.type == 0 ? RemoteIR.class : ElsaRia.class).putExtra("remoteTitle", item.name);
            // An IR remote with brand "B" and model "2" opens with remoteName "B#2"; a Wi-Fi
            // remote reuses model as the ip extra.
            if (item.type == 0) intent.putExtra("remoteName", item.brand + "#" + item.model);
            else intent.putExtra("ip", item.model);
            activity.startActivity(intent);
            return Unit.INSTANCE;
        }
        Dialog dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(32, 32, 32, 32);
        TextView message = new TextView(activity);
        message.setText(activity.getString(R.string.delete_remote) + "\n" + item.name);
        Button delete = new Button(activity);
        delete.setId(R.id.delete_button);
        delete.setText(R.string.delete);
        Button cancel = new Button(activity);
        cancel.setText(R.string.cancel);
        box.addView(message);
        box.addView(delete);
        box.addView(cancel);
        dialog.setContentView(box);
        // The delete action depends on the owner type: a HomeFragment removes through
        // RemoveRemoteTask with the list and position, and any other owner is cast to
        // SecondTabFragment when delete is tapped, which throws if it is neither.
        if (owner instanceof HomeFragment) {
            delete.setOnClickListener(new ActionClickListener(7, new RemoveRemoteTask((HomeFragment) owner, list, pos), dialog));
        } else {
            delete.setOnClickListener(new ActionClickListener(6, (Function0) () -> ((SecondTabFragment) owner).remove(pos), dialog));
        }
        cancel.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        dialog.show();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pairCode) {
        // For kind 3, owner is the Python module and arg the ElsaRia screen.
        ElsaRiaPairing.sendCode((ElsaRia) arg, (PyObject) owner, (String) pairCode);
        return Unit.INSTANCE;
    }
}
