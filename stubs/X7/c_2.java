// Stands in for kotlinx.serialization-json's CharArrayPoolBase (the pooled arrays).
package X7;

import kotlin.collections.ArrayDeque;

public class c_2 {
    public ArrayDeque b;
}
