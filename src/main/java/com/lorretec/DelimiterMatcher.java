/*
 * Adapts Kotlin's findAnyOf to the (index, length) shape DelimitedRangesSequence expects. It finds
 * the earliest occurrence of any delimiter at or after startIndex and returns that position and
 * the matched delimiter's length, or null when none occurs.
 */
package com.lorretec;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DelimiterMatcher implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public DelimiterMatcher(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence text, Integer startIndex) {
        Pair<Integer, String> match = StringsKt.findAnyOf(text, delimiters, startIndex, ignoreCase);
        return match == null ? null : new Pair<>(match.getFirst(), match.getSecond().length());
    }
}
