/*
 * Calls PageFetcher and PostSender directly against the points server and checks both the answers
 * and what the server then holds.
 */
package cylaren.healtip.insurantips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PageFetcher and PostSender against the points server. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @Test
    public void fetchReturnsThePageOrNull() throws Exception {
        String email = Points.logIn("75");
        String page = new PageFetcher().fetch("http://server.example/api/select.php?id=" + email);
        // The page is the server's JSON for that user with a trailing newline, built here from the
        // row's name and address and the balance 75.
        assertEquals("{\"result\":[{\"name\":\"" + Points.server().user(email).get("name") + "\",\"address\":\""
                + Points.server().user(email).get("address") + "\",\"vc\":\"75\"}]}\n", page);
        // An unknown path gives null rather than an error page.
        assertNull(new PageFetcher().fetch("http://server.example/api/none.php"));
    }

    @Test
    public void postSendsTheFormAndReadsTheAnswer() throws Exception {
        String email = Points.logIn("75");
        PostSender sender = new PostSender();
        HashMap<String, String> data = new HashMap<>();
        data.put("email", email);
        data.put("ServerData", "95.0");
        // upsa.php sets the user's "vc" to the posted ServerData, which the balance check reads
        // back exactly as stored.
        assertEquals("success", sender.post(data, "http://points.example/dishoom/upsa.php"));
        assertEquals("95.0", Points.balance(email));
        HashMap<String, String> record = new HashMap<>();
        record.put("user_id", email);
        assertEquals("Data inserted", sender.post(record, "http://points.example/video/insert_data.php"));
        // The stored row equals the posted map exactly, with no fields added.
        assertEquals(record, Points.server().rows("insert_data").stream().filter(row -> email.equals(row.get("user_id"))).findFirst().get());
        // The server listens only on port 80, and none.php is not one of its paths; both failures
        // give the same fixed answer.
        assertEquals("Something Went Wrong", sender.post(data, "http://points.example:1/dishoom/upsa.php"));
        assertEquals("Something Went Wrong", new PostSender().post(data, "http://points.example/dishoom/none.php"));
    }
}
