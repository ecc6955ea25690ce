/*
 * Static slot for the SourceTable that App.onCreate assigns and the source dialog reads.
 */
package com.lorretec;

public final class AppDatabaseHolder {
    public static final class Instance {
        public static SourceTable source;
    }
}
