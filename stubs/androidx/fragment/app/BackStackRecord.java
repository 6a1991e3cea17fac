// Stands in for androidx.fragment.app.BackStackRecord: the replace operations of one transaction
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord extends FragmentTransaction {
    public static final int OP_REPLACE = 2;
    private final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Only op 2 (replace) is used. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ops.add(new Object[]{containerViewId, fragment});
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, OP_REPLACE);
        return this;
    }

    @Override
    public int commit() {
        // In this stub the replacements run at once; the library's commit schedules them on the
        // main thread and throws if the transaction is committed twice.
        return commitInternal(false);
    }

    public int commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            manager.replace((Integer) op[0], (Fragment) op[1]);
        }
        ops.clear();
        return -1;
    }
}
