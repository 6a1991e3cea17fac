// Stands in for an immutable-list class of the Cast/mediarouter libraries (a list of route features).
package collect;

import java.util.ArrayList;
import java.util.Collection;

public class StringList extends ArrayList<String> {
    public StringList(Collection<String> items) {
        super(items);
    }
}
