/*
 * Client proxy whose isEnabled makes a binder call with transaction code 7 and reads one int from
 * the reply.
 */
package app.remote.service;

import binder.ParcelCodec;
import ipc.BinderProxyBase;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EnabledServiceProxy extends BinderProxyBase implements ServiceBroker {
    public EnabledServiceProxy(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel reply = call(newRequest(), 7);
        // Reading the field makes sure the parcel helpers are initialized.
        int token = ParcelCodec.token;
        // Any nonzero int means true; the reply is read before it is recycled.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }
}
