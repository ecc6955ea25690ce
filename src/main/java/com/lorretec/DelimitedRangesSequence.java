/*
 * Lazily splits text into the index ranges that lie between delimiter matches, and acts as its own
 * single-pass iterator. start begins at 0. Each next emits the range up to the next match, or up
 * to the end when there is none, and setting start to -1 ends iteration.
 */
package com.lorretec;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class DelimitedRangesSequence implements Sequence<IntRange>, Iterator<IntRange> {
    private final CharSequence input;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;
    private int start;

    public DelimitedRangesSequence(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return this;
    }

    @Override
    public boolean hasNext() {
        return start >= 0;
    }

    @Override
    public IntRange next() {
        Pair<Integer, Integer> match = getNextMatch.invoke(input, start);
        // Example: for input "a,b" with a "," matcher, the first call yields 0..0 and sets start
        // to 2. The second finds no match, yields 2..2 and sets start to -1.
        IntRange range = new IntRange(start, (match == null ? input.length() : match.getFirst()) - 1);
        start = match == null ? -1 : match.getFirst() + match.getSecond();
        return range;
    }
}
