// Stand-in for Play services' IGmsCallbacks stub (renamed).
package app.remote.service;

import android.os.Binder;

public class CallbackBinder extends Binder {}
