/*
 * Identity line transform with a shared singleton: invoke returns each line unchanged.
 */
package com.lorretec;

import kotlin.jvm.functions.Function1;

public final class LineCleaner implements Function1<String, String> {
    public static final LineCleaner INSTANCE = new LineCleaner();

    @Override
    public String invoke(String line) {
        return line;
    }
}
