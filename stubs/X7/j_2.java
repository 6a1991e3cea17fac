// Stands in for kotlinx.serialization-json's top-level helpers (JsonNamesMap.kt namingStrategy/putOrThrow,
// AbstractJsonLexer.kt charToTokenClass), merged by R8.
package X7;

import annotation.types.AnnotationReader;
import annotation.types.TypeTwo;
import json.JsonExceptionMessage;

import java.util.Map;

public final class j_2 {
    /** The naming strategy applied to the descriptor's names (none is configured in this build). */
    public static Object i(AnnotationReader descriptor, W7.b_2 json) {
        // kotlinx.serialization applies the strategy only to class descriptors; this stub ignores
        // the descriptor's kind.
        return json.a.namingStrategy;
    }

    /** Puts name -> index, failing when another element already claimed that name. */
    public static void b(Map map, AnnotationReader descriptor, String name, int index) {
        String entity = descriptor.getTypeAdapter() == TypeTwo.FIRST ? "enum value" : "property";
        Object old = map.get(name);
        if (old != null) {
            throw new JsonExceptionMessage("The suggested name '" + name + "' for " + entity + " " + descriptor.nameAt(index)
                    + " is already one of the names for " + entity + " " + descriptor.nameAt((Integer) old) + " in " + descriptor, 0);
        }
        map.put(name, index);
    }

    /** Token class of a character: 0 other, 1 '"', 2 '\\', 3 whitespace, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 127 invalid. */
    public static byte d(char c) {
        switch (c) {
            case '"': return 1;
            case '\\': return 2;
            case ' ': case '\t': case '\n': case '\r': return 3;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default: return c < ' ' ? (byte) 127 : 0;
        }
    }
}
