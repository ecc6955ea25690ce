package com.lorretec;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> Appendable joinTo(Iterable<T> items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<T, CharSequence> transform) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, limit, truncated, transform);
    }
}
