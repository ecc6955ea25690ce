/*
 * Immutable event carrying an integer type code and an untyped payload, posted through EventBus.
 */
package com.lorretec;

public final class LiveEvent {
    public final int type;
    public final Object obj;

    public LiveEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
