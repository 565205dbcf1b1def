package cylaren.healtip.insurantips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 11 and 12: PageFetcher and PostSender against the points server. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @Test
    public void fetchReturnsThePageOrNull() throws Exception {
        String email = Points.logIn("75");
        String page = new PageFetcher().fetch("http://server.example/api/select.php?id=" + email);
        assertEquals("{\"result\":[{\"name\":\"" + Points.server().user(email).get("name") + "\",\"address\":\""
                + Points.server().user(email).get("address") + "\",\"vc\":\"75\"}]}\n", page);
        assertNull(new PageFetcher().fetch("http://server.example/api/none.php"));
    }

    @Test
    public void postSendsTheFormAndReadsTheAnswer() throws Exception {
        String email = Points.logIn("75");
        HashMap<String, String> data = new HashMap<>();
        data.put("email", email);
        data.put("ServerData", "95.0");
        assertEquals("success", new PostSender().post(data, "http://points.example/dishoom/upsa.php"));
        assertEquals("95.0", Points.balance(email));
        assertEquals("Something Went Wrong", new PostSender().post(data, "http://points.example/dishoom/none.php"));
    }
}
