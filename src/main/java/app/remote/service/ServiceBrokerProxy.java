/*
 * Client-side binder proxy for one getService call: it marshals a callback binder and a request
 * into a parcel and transacts synchronously.
 */
package app.remote.service;

import support.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(CallbackBinder callbackBinder, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbackBinder);
                data.writeInt(1);
                ParcelWriter.write(getServiceRequest, data, 0);
                // Code 46 with flags 0 blocks until the reply arrives; readException rethrows any
                // exception the remote side wrote.
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // The finally block recycles both parcels even when the call throws.
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original RemoteException propagates unchanged although
        // it is not declared.
        throw (T) thrown;
    }
}
