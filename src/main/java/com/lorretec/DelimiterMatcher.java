package com.lorretec;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class DelimiterMatcher implements NextMatchFunction {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public DelimiterMatcher(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence text, int startIndex) {
        Pair<Integer, String> match = StringsKt.findAnyOf(text, delimiters, startIndex, ignoreCase);
        return match == null ? null : new Pair<>(match.getFirst(), match.getSecond().length());
    }
}
