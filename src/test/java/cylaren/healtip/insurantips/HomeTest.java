/*
 * Covers login, the home screen and a task screen through their views and the intents they start,
 * reading prefs "myloginapp" and "buttton_click" directly.
 */
package cylaren.healtip.insurantips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in, the home screen and the task screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void loginSavesTheUserAndOpensHome() throws Exception {
        // Started first so the home screen opened below has a server to load its balance from; no
        // user row exists there for the typed email.
        Points.server();
        Activity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.email)).setText("someone@mail.example");
        ((EditText) login.findViewById(R.id.number)).setText("9876543210");
        login.findViewById(R.id.login).performClick();
        // Login starts nothing else, so the next intent is home's.
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), home.getComponent().getClassName());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0);
        assertEquals("someone@mail.example", prefs.getString("email", null));
        assertEquals("9876543210", prefs.getString("Number", null));

        // Home is built from the very intent login started.
        AppCompatActivity opened = Robolectric.buildActivity(Main4Activity.class, home).setup().get();
        RechargeFragment recharge = (RechargeFragment) opened.getSupportFragmentManager().findFragmentById(R.id.recharge);
        Points.waitFor(() -> recharge.balance != null);
        // With no user row for that email, the fragment is expected to show a balance of 0.
        assertEquals(0f, recharge.balance, 0f);
    }

    @Test
    public void loginRefusesAnEmptyField() {
        Activity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.email)).setText("someone@mail.example");
        // The number is left empty, so the tap must be refused.
        login.findViewById(R.id.login).performClick();
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertEquals(login.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        // Nothing was saved for the refused login.
        assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).getString("email", null));
    }

    @Test
    public void homeOpensTheTasksAndHostsRecharge() throws Exception {
        // Logs in a user first, so home has a saved email and number to use.
        Points.logIn("0");
        AppCompatActivity home = Robolectric.setupActivity(Main4Activity.class);
        int[] buttons = {R.id.task1, R.id.task2, R.id.task3, R.id.task4};
        Class<?>[] tasks = {Task1.class, Task2.class, Task3.class, Task4.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click starts one task screen; getNextStartedActivity consumes it, so the next
            // check sees the next click's intent.
            home.findViewById(buttons[i]).performClick();
            assertEquals(tasks[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.recharge) instanceof RechargeFragment);
    }

    @Test
    public void taskShowsItsCountsAndStartsTheEarnScreens() {
        // "clicks" = 9 belongs to Task1; Task2 must ignore it and read its own "2" keys, 4 and 2.
        RuntimeEnvironment.getApplication().getSharedPreferences("buttton_click", 0).edit()
                .putInt("clicks2", 4).putInt("installs2", 2).putInt("clicks", 9).commit();
        Activity task = Robolectric.setupActivity(Task2.class);
        assertEquals(task.getString(R.string.clicks, 4), ((TextView) task.findViewById(R.id.clicks)).getText().toString());
        assertEquals(task.getString(R.string.installs, 2), ((TextView) task.findViewById(R.id.installs)).getText().toString());

        task.findViewById(R.id.view_ad).performClick();
        Intent view = shadowOf(task).getNextStartedActivity();
        assertEquals(Vidoess.class.getName(), view.getComponent().getClassName());
        // The extras carry the counts read at creation, plus "Task2" as the sender's name.
        assertEquals(4, view.getIntExtra("clic", 0));
        assertEquals("Task2", view.getStringExtra("from"));

        task.findViewById(R.id.install_app).performClick();
        Intent install = shadowOf(task).getNextStartedActivity();
        assertEquals(VideooActivity.class.getName(), install.getComponent().getClassName());
        assertEquals(2, install.getIntExtra("insta", 0));
        assertEquals("Task2", install.getStringExtra("from"));
    }
}
