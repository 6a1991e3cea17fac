// Stand-in for Play services' base AIDL stub (renamed).
package binder;

import android.os.Binder;

public class BinderStub extends Binder {
    public BinderStub(int flags) {}
}
