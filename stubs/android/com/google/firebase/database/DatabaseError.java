/* Stand-in (stubs/) for the Firebase Realtime Database, which is not served here: a small in-memory tree, called members only. */
package com.google.firebase.database;

/** Why a listener was cancelled; the in-memory database never cancels one. */
public class DatabaseError {
}
