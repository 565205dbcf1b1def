/* Stand-in (stubs/) for the Firebase Realtime Database, which is not served here: a small in-memory tree, called members only. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One database for the whole process. Values are kept by their path ("users/-key"); a node with no value
 * of its own reads as the map of its children. Listeners hear, on the main looper, a node's value once
 * when they are added and again whenever it, a child or a parent is set.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> values = new TreeMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private long pushed;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized String newKey() {
        // Digits and a counter, unlike Firebase's 20-character push ids, though both sort by time.
        return String.format("-%013d%06d", System.currentTimeMillis(), pushed++);
    }

    synchronized void set(String path, Object value) {
        values.keySet().removeIf(p -> related(p, path));
        if (value != null) {
            // Kept as given, so an Integer reads back as an Integer, where Firebase gives whole
            // numbers back as Long.
            values.put(path, value);
        }
        for (Map.Entry<String, List<ValueEventListener>> entry : listeners.entrySet()) {
            String p = entry.getKey();
            if (related(p, path)) {
                for (ValueEventListener listener : entry.getValue()) {
                    // Told even when nothing changed, where Firebase raises an event only on a
                    // change.
                    tell(p, listener);
                }
            }
        }
    }

    /** Whether one path is the other, or lies under it. */
    private static boolean related(String a, String b) {
        return a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        tell(path, listener);
    }

    private void tell(String path, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(valueAt(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private Object valueAt(String path) {
        if (values.containsKey(path)) {
            return values.get(path);
        }
        Map<String, Object> children = null;
        for (String p : values.keySet()) {
            if (p.startsWith(path + "/")) {
                String child = p.substring(path.length() + 1).split("/")[0];
                if (children == null) {
                    children = new LinkedHashMap<>();
                }
                if (!children.containsKey(child)) {
                    children.put(child, valueAt(path + "/" + child));
                }
            }
        }
        return children;
    }
}
