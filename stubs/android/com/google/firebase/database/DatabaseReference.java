/* Stand-in (stubs/) for the Firebase Realtime Database, which is not served here: a small in-memory tree, called members only. */
package com.google.firebase.database;

/** A path in the database. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    /** A child under a new unique key. */
    public DatabaseReference push() {
        return child(database.newKey());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Returns nothing, where Firebase returns a Task that completes once the write is stored.
     */
    public void setValue(Object value) {
        database.set(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }
}
