package com.lorretec;

import kotlin.Pair;

public interface NextMatchFunction {
    Pair<Integer, Integer> invoke(CharSequence text, int startIndex);
}
