/*
 * Gson type token that keeps the List of NetworkItem generic type for deserialization.
 */
package com.galnora.remotecontrol.home.ui.frags.fragHome.preferenceDB;

import com.google.gson.reflect.TypeToken;

import networkdata.NetworkItem;

import java.util.List;

public final class RemoteListType extends TypeToken<List<? extends NetworkItem>> {
}
