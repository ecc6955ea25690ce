/*
 * Predicate matching items whose unique key, the URL, equals the captured source's key, compared
 * null-safely; a non-LiveSourceBean item makes the cast throw.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.LiveSourceBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SameSourceMatcher implements Function1<Object, Boolean> {
    private final LiveSourceBean source;

    public SameSourceMatcher(LiveSourceBean source) {
        this.source = source;
    }

    @Override
    public Boolean invoke(Object item) {
        return Intrinsics.areEqual(((LiveSourceBean) item).getUniKey(), source.getUniKey());
    }
}
