// Stand-in for a Play services AIDL interface (renamed).
package app.remote.service;

import android.os.IInterface;

public interface ServiceBroker extends IInterface {}
