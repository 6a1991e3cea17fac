// Stands in for kotlin.collections.EmptyMap (the shared empty, read-only map).
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map instance = Collections.emptyMap();
}
