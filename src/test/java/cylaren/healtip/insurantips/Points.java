/*
 * Shared helpers for every test: one lazily started points server on port 80 with its data, users
 * created on it and logged in through prefs, and a loop that waits on background work while
 * running the main looper.
 */
package cylaren.healtip.insurantips;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

import points.PointsServer;

/** The points server stand-in, started once for all tests, and waiting on what the app does in the background. */
final class Points {
    private static PointsServer server;
    private static int users;

    /**
     * Synchronized and lazy, so all tests share one server per run until stop() clears it.
     */
    static synchronized PointsServer server() throws IOException {
        if (server == null) {
            server = PointsServer.start(80, Paths.get("stubs/server/points-data.txt"));
        }
        return server;
    }

    /** Stops the server, as if the network were down; the next server() starts it again from the data file. */
    static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** A new user on the server with that balance, logged in on the app. */
    static synchronized String logIn(String balance) throws IOException {
        // The counter makes each user unique; the third call gives the mailbox "user3" and the
        // name "User 3".
        String email = "user" + ++users + "@mail.example";
        Map<String, String> row = new HashMap<>();
        row.put("email", email);
        row.put("name", "User " + users);
        row.put("address", "Street " + users);
        row.put("vc", balance);
        server().add("users", row);
        // commit writes synchronously, so the next screen created already sees this login.
        RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).edit()
                .putString("email", email).putString("Number", "98765" + users).commit();
        return email;
    }

    static String balance(String email) throws IOException {
        // The balance is the "vc" string as the server stores it, so tests compare text such as
        // "170.0".
        return server().user(email).get("vc");
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds of 20 ms, each followed by running the main looper's queued tasks so
        // callbacks posted from background threads are delivered.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more, so a timeout fails the test here.
        assertTrue(condition.call());
    }
}
