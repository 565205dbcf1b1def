/*
 * Opens home with its RechargeFragment and taps the redeem button, checking the button text, the
 * toasts, the screen started, the rows on the points server and the User written to Firebase.
 * Firebase's "users" node is heard through a listener so a test can tell whether a redeem reached
 * it. The fragment's balance and redeem price must both have loaded before any tap.
 */
package cylaren.healtip.insurantips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Redeeming points for a recharge, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * Filled from Firebase's "users" node; the tests look in its values for a User with the saved
     * number.
     */
    private final Map<Object, Object> users = new HashMap<>();

    /** Home with the recharge part loaded, Firebase's "users" heard into the map. */
    private RechargeFragment openHome() throws Exception {
        // Registered before home opens so the write made by a redeem is heard.
        FirebaseDatabase.getInstance().getReference("users").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<?, ?> value = dataSnapshot.getValue(Map.class);
                if (value != null) {
                    // Each change adds the node's children; nothing is ever removed.
                    users.putAll(value);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        AppCompatActivity home = Robolectric.setupActivity(Main4Activity.class);
        RechargeFragment recharge = (RechargeFragment) home.getSupportFragmentManager().findFragmentById(R.id.recharge);
        // balance and redeemPoints both arrive in the background; tapping before they do is the
        // case unloadedPointsRedeemNothing covers.
        Points.waitFor(() -> recharge.balance != null && recharge.redeemPoints != null);
        return recharge;
    }

    private static String number() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).getString("Number", null);
    }

    @Test
    public void enoughPointsRedeemARecharge() throws Exception {
        String email = Points.logIn("150");
        RechargeFragment recharge = openHome();
        Map<String, String> settings = Points.server().rows("settings").get(0);
        Button button = (Button) recharge.getView().findViewById(R.id.button);
        // The label is built from the settings row, e.g. 100 and 10 give "100 Points =10 Paytm",
        // with no space after "=".
        assertEquals(settings.get("redeem_points") + " Points =" + settings.get("redeem_money") + " Paytm", button.getText().toString());
        assertTrue(((TextView) recharge.getView().findViewById(R.id.textView8)).getText().toString().endsWith(number()));

        button.performClick();
        assertEquals("You recharge will be done Soon ", ShadowToast.getTextOfLatestToast());
        assertEquals(Main4Activity.class.getName(), shadowOf(recharge.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(recharge.getActivity().isFinishing());
        // A redeem writes two insert_data rows, one with the email in "shortdesc" and one with it
        // in "user_id", so the wait counts 2.
        Points.waitFor(() -> Points.server().rows("insert_data").stream().filter(
                row -> email.equals(row.get("shortdesc")) || email.equals(row.get("user_id"))).count() == 2);
        Points.waitFor(() -> users.values().stream().anyMatch(user -> number().equals(((User) user).phoneNumber)));
        // A redeem_points of 100 would leave 150 - 100, compared as the string "50.0".
        float left = 150 - Float.parseFloat(settings.get("redeem_points"));
        Points.waitFor(() -> Float.toString(left).equals(Points.balance(email)));
        for (Map<String, String> row : Points.server().rows("insert_data")) {
            if (email.equals(row.get("shortdesc"))) {
                assertEquals(number(), row.get("title"));
                assertEquals(settings.get("redeem_points"), row.get("price"));
            } else if (email.equals(row.get("user_id"))) {
                assertEquals(number(), row.get("bank_details"));
                assertEquals("Paytm", row.get("payment_mode"));
                assertEquals(settings.get("redeem_points"), row.get("user_points"));
            }
        }
    }

    @Test
    public void unloadedPointsRedeemNothing() throws Exception {
        // Logs in with an empty balance; only redeemPoints is awaited, and the sleep and idle let
        // the balance load finish first.
        Points.logIn("");
        AppCompatActivity home = Robolectric.setupActivity(Main4Activity.class);
        RechargeFragment recharge = (RechargeFragment) home.getSupportFragmentManager().findFragmentById(R.id.recharge);
        Points.waitFor(() -> recharge.redeemPoints != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        recharge.getView().findViewById(R.id.button).performClick();
        assertEquals("Your points are not loaded yet, try again", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void failedRequestsAreShownAndRedeemNothing() throws Exception {
        String email = Points.logIn("150");
        RechargeFragment recharge = openHome();
        // Stopped after both values loaded, so the redeem request itself fails.
        Points.stop();
        recharge.getView().findViewById(R.id.button).performClick();
        Points.waitFor(() -> ShadowToast.showedToast("Redeem failed, try again later"));
        assertFalse(users.values().stream().anyMatch(user -> number().equals(((User) user).phoneNumber)));
        // Counting toasts shows that each direct call adds exactly one, "Data Submit Failed",
        // while the server is still down.
        int shown = ShadowToast.shownToastCount();
        recharge.submitRecharge(email, "today", "100");
        Points.waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
        assertEquals("Data Submit Failed", ShadowToast.getTextOfLatestToast());
        recharge.submitVideoRedeem(email, "100", "100", "Paytm", number(), "today");
        Points.waitFor(() -> ShadowToast.shownToastCount() == shown + 2);
        assertEquals("Data Submit Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tooFewPointsRedeemNothing() throws Exception {
        // 40 points is expected to be below the redeem price, so the tap is refused on the spot.
        String email = Points.logIn("40");
        RechargeFragment recharge = openHome();
        recharge.getView().findViewById(R.id.button).performClick();
        assertEquals("No Sufficient Points to redeem", ShadowToast.getTextOfLatestToast());
        // The pause lets any request that went out reach the server before the checks.
        Thread.sleep(300);
        assertEquals("40", Points.balance(email));
        assertFalse(Points.server().rows("insert_data").stream().anyMatch(row -> row.containsValue(email)));
        assertFalse(users.values().stream().anyMatch(user -> number().equals(((User) user).phoneNumber)));
    }
}
