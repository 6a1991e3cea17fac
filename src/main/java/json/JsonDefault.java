/*
 * Singleton c_2 whose field b starts as an empty ArrayDeque.
 */
package json;

import X7.c_2;

public final class JsonDefault extends c_2 {
    public static final JsonDefault INSTANCE;

    static {
        JsonDefault jsonDefault = new JsonDefault();
        jsonDefault.b = new kotlin.collections.ArrayDeque();
        INSTANCE = jsonDefault;
    }
}
