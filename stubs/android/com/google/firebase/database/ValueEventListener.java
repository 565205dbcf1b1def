/* Stand-in (stubs/) for the Firebase Realtime Database, which is not served here: a small in-memory tree, called members only. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
