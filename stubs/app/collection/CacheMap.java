// Stands in for AndroidX's androidx.collection.ArrayMap.
package app.collection;

import java.util.HashMap;

public final class CacheMap extends HashMap {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
