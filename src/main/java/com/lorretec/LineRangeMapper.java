/*
 * Maps an inclusive index range to that slice of the captured text, e.g. 2..4 of "abcdef" gives
 * "cde".
 */
package com.lorretec;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class LineRangeMapper implements Function1<IntRange, String> {
    private final String text;

    public LineRangeMapper(String text) {
        this.text = text;
    }

    @Override
    public String invoke(IntRange range) {
        return StringsKt.substring(text, range);
    }
}
