package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin listOf(vararg) under BrandListFragment's name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
