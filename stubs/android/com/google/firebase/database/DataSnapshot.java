/* Stand-in (stubs/) for the Firebase Realtime Database, which is not served here: a small in-memory tree, called members only. */
package com.google.firebase.database;

/** A node's value as it was when a listener was told. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value, where it is of that class; else null. */
    public <T> T getValue(Class<T> valueType) {
        // Firebase converts the value to that class instead, and throws where it can't.
        return valueType.isInstance(value) ? valueType.cast(value) : null;
    }
}
