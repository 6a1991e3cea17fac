/*
 * Saves a named remote to a JSON list in shared preferences and then opens Home as a fresh task.
 * An empty name only shows a toast and leaves the dialog open. Otherwise it reads the stored list
 * and parses it with Gson. If no saved remote already has the same name, it appends a new
 * NetworkItem built from the typed name, the spinner selection and the constructor's device
 * fields, and writes the list back. Either way Home is started and the dialog is dismissed.
 */
package ui.dialog;

import form.InputFormHolder;
import launcher.ActivityLauncher;

import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.gson.Gson;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.home.ui.frags.fragHome.preferenceDB.RemoteListType;

import networkdata.NetworkItem;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SaveRemoteClickListener implements View.OnClickListener {
    public final InputFormHolder holder;
    public final Activity activity;
    /**
     * deviceType, brand and model come from the constructor and are copied unchanged into each
     * saved item.
     */
    public final int deviceType;
    public final String brand;
    public final String model;
    public final Dialog dialog;

    public SaveRemoteClickListener(InputFormHolder holder, Activity activity, int deviceType, String brand, String model, Dialog dialog) {
        this.holder = holder;
        this.activity = activity;
        this.deviceType = deviceType;
        this.brand = brand;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InputFormHolder holder = this.holder;
        EditText input = (EditText) holder.editText;
        CharSequence text = input.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        Activity activity = this.activity;

        // An empty name saves nothing and the dialog stays open.
        if (text.length() == 0) {
            String errorMsg = activity.getString(2131886413);
            Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
            // z1_2.b keeps the last toast; cancelling it lets a new tap replace the message rather
            // than queue behind it.
            Toast toast = z1_2.b;
            if (toast != null) {
                toast.cancel();
            }
            z1_2.b = Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT);
            Toast toast2 = z1_2.b;
            if (toast2 != null) {
                toast2.show();
            }
        } else {
            Intrinsics.checkNotNullParameter(activity, "context");
            // A private preferences file, readable only by this app.
            SharedPreferences prefs = activity.getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            Gson gson = new Gson();
            String name = input.getText().toString();
            // Requires a selection; Spinner.getSelectedItem returns null when nothing is selected.
            String remoteType = ((Spinner) holder.spinner).getSelectedItem().toString();
            String model = this.model;
            String brand = this.brand;
            int deviceType = this.deviceType;
            NetworkItem remoteItem = new NetworkItem(deviceType, brand, model, name, remoteType);
            // A missing key yields "[]", which parses to an empty list.
            String json = prefs.getString("ShortCut_Remote_Devices_Prefs", "[]");
            if (json == null) json = "[]";
            // RemoteListType supplies the generic list type, so elements come back as NetworkItem,
            // which the cast in the loop relies on.
            Object parsed = gson.fromJson(json, new RemoteListType().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            // A mutable copy is made so the new item can be appended.
            ArrayList list = CollectionUtils.toMutableList((Collection) parsed);
            NetworkItem item = remoteItem;
            if (!list.isEmpty()) {
                Iterator iter = list.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    }
                    NetworkItem current = (NetworkItem) iter.next();
                    // Names are compared exactly, so "TV" and "tv" count as different remotes and
                    // both get saved.
                    if (Intrinsics.areEqual(current.name, item.name)) {
                        // A remote with this name is already saved: open home without adding it again
                        Intent intent = new Intent(activity, Home.class);
                        // NEW_TASK with CLEAR_TASK clears the existing task before Home starts, so
                        // Home becomes its only activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ActivityLauncher.launch(activity, intent, false, 2);
                        dialog.dismiss();
                        return;
                    }
                }
                // Appended at the end, so the stored list keeps its saving order.
                list.add(item);
                String newJson = gson.toJson(list);
                // apply writes asynchronously; the in-memory preferences update at once.
                prefs.edit().putString("ShortCut_Remote_Devices_Prefs", newJson).apply();
                Intent intent = new Intent(activity, Home.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityLauncher.launch(activity, intent, false, 2);
            } else {
                // With an empty list there is nothing to collide with, so the item is saved
                // directly.
                list.add(item);
                String newJson = gson.toJson(list);
                prefs.edit().putString("ShortCut_Remote_Devices_Prefs", newJson).apply();
                Intent intent = new Intent(activity, Home.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityLauncher.launch(activity, intent, false, 2);
            }
            // Reached on both save paths, after Home has been launched.
            dialog.dismiss();
        }
    }
}
