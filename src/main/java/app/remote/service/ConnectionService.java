/*
 * Binder interface with two calls: getConnectionInfo and getVersion.
 */
package app.remote.service;

import android.os.IInterface;

import wrapper.RemoteObject;

public interface ConnectionService extends IInterface {
    RemoteObject getConnectionInfo();

    int getVersion();
}
