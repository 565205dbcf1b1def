/*
 * Drives the earn screens as a user would: a task screen starts Vidoess or VideooActivity, the
 * earn button is tapped, and the stored time at which the ad may close is rewritten to decide
 * whether the wait has passed. Each test starts with a new user holding 150 points and automatic
 * time on. It then checks the server balance, the counts in prefs and the screen each flow goes on
 * to, or the toast and the untouched state when a check refuses.
 */
package cylaren.healtip.insurantips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Earning points from a Task screen, and the checks that refuse them. */
@RunWith(RobolectricTestRunner.class)
public class EarnTest {
    /**
     * The email of the user logged in before each test; server rows and balances are compared
     * against it.
     */
    private String email;

    @Before
    public void logIn() throws Exception {
        // A fresh user per test, so balances and server rows from earlier tests cannot mix in.
        email = Points.logIn("150");
        autoTime(1);
    }

    /**
     * Writes Settings.Global.AUTO_TIME in the test application's settings; 1 turns it on, 0 off.
     */
    private static void autoTime(int on) {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, on);
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /**
     * Seconds, the same unit the prefs times below are set and compared in.
     */
    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Opens the task screen, taps one of its buttons and opens the earn screen that it starts. */
    private static <T extends Activity> T fromTask(Class<? extends Task1> task, int button, Class<T> screen) {
        Activity taskScreen = Robolectric.setupActivity(task);
        taskScreen.findViewById(button).performClick();
        // getNextStartedActivity consumes the intent, which is then built into the screen so it
        // gets the task's extras such as "from".
        Intent intent = shadowOf(taskScreen).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the earn button (the layout's onClick "cl") where it shows on the screen, then the time in prefs (name, key) at which the ad may close. */
    private static void tapEarn(Activity screen, String name, String key, long closeAt) {
        // The first child of the content view is the root of the screen's layout; only its direct
        // children are searched.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // getGlobalVisibleRect is true only for a button with a visible area, so a hidden
            // button is never tapped.
            if (child instanceof Button && child.getGlobalVisibleRect(new Rect())) {
                child.performClick();
            }
        }
        // The key is present only if the tap stored it; after a refused tap nothing is written, so
        // checks that the key is absent still hold. closeAt = now() - 1 lets the ad close at once,
        // while now() + 20 makes closing too soon.
        if (prefs(name).contains(key)) {
            prefs(name).edit().putLong(key, closeAt).commit();
        }
    }

    /** The screen the earn screen went on to, once it has. */
    private static String next(Activity screen) throws Exception {
        // peek leaves the intent queued, so a test can still take it with getNextStartedActivity
        // and read its extras.
        Points.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void viewingAnAdEarnsTwentyPoints() throws Exception {
        // 10 is the count already earned today; the earn still goes through with it.
        prefs("limit").edit().putLong("todayEarn", 10).commit();
        Vidoess screen = fromTask(Task1.class, R.id.view_ad, Vidoess.class);
        assertEquals(Main4Activity.class.getName(), NavUtils.getParentActivityIntent(screen).getComponent().getClassName());
        // The tap is made only after the screen has its points, so it is not refused as not
        // loaded.
        Points.waitFor(() -> screen.points != null);
        tapEarn(screen, "ads", "lTemp", now() - 1);
        assertEquals(Task1.class.getName(), next(screen));
        // Task1's keys have no suffix, so the count lands in "clicks"; starting from 0 it becomes
        // 1.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("clicks", 0));
        assertEquals(1, prefs("buttton_click").getInt("clicks", 0));
        // 150 plus 20 comes back from the server as the string "170.0".
        assertEquals("170.0", Points.balance(email));
        // The earn also writes a row named with the email to "ins" in the background, so the test
        // waits for it.
        Points.waitFor(() -> Points.server().rows("ins").stream().anyMatch(row -> email.equals(row.get("name"))));
        // The "limit" time must now lie more than 80000 s past now(), and the "Andro" time more
        // than 200 s past it.
        assertTrue(prefs("limit").getLong("time", 0) > now() + 80000);
        assertTrue(prefs("Andro").getLong("lTemp", 0) > now() + 200);
    }

    @Test
    public void installingAnAppEarnsTheVideoAddPoints() throws Exception {
        // The install screen uses keys ending in 1 ("limit1", "ads1", "Andro1"), while Task3
        // supplies the 3 of "installs3".
        prefs("limit1").edit().putLong("todayEarn1", 15).commit();
        VideooActivity screen = fromTask(Task3.class, R.id.install_app, VideooActivity.class);
        Points.waitFor(() -> screen.points != null && screen.videoAddPoints != null);
        tapEarn(screen, "ads1", "lTemp1", now() - 1);
        assertEquals(Task3.class.getName(), next(screen));
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("installs3", 0));
        assertEquals(1, prefs("buttton_click").getInt("installs3", 0));
        // The reward is read from the server's first settings row rather than fixed; a video_add
        // of 25 would make the balance "175.0".
        float videoAdd = Float.parseFloat(Points.server().rows("settings").get(0).get("video_add"));
        assertEquals(Float.toString(150 + videoAdd), Points.balance(email));
        Points.waitFor(() -> Points.server().rows("ins").stream().anyMatch(row -> email.equals(row.get("name"))));
        assertTrue(prefs("limit1").getLong("time1", 0) > now() + 80000);
        assertTrue(prefs("Andro1").getLong("lTemp1", 0) > now() + 200);
    }

    @Test
    public void noAdWithoutAutomaticTime() throws Exception {
        // Turned off before the screens open; both screens are tapped with the same key, which is
        // never written because each tap is refused.
        autoTime(0);
        Vidoess viewing = fromTask(Task1.class, R.id.view_ad, Vidoess.class);
        VideooActivity installing = fromTask(Task1.class, R.id.install_app, VideooActivity.class);
        for (Activity screen : new Activity[] {viewing, installing}) {
            // Cleared per screen so the toast checked is the one this screen showed.
            ShadowToast.reset();
            tapEarn(screen, "ads", "lTemp", 0);
            assertEquals("Change the time to automatic to earn points", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(prefs("ads").contains("lTemp") || prefs("ads1").contains("lTemp1"));
    }

    @Test
    public void noAdWithoutABalance() throws Exception {
        // Logs in a second user with an empty balance, replacing the email from logIn() in the
        // saved prefs.
        Points.logIn("");
        Vidoess viewing = fromTask(Task1.class, R.id.view_ad, Vidoess.class);
        VideooActivity installing = fromTask(Task1.class, R.id.install_app, VideooActivity.class);
        Points.waitFor(() -> installing.videoAddPoints != null);
        // The sleep and idle give background requests time to finish and deliver their results
        // before the taps.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        tapEarn(viewing, "ads", "lTemp", now() - 1);
        assertEquals("Your points are not loaded yet, try again", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tapEarn(installing, "ads1", "lTemp1", now() - 1);
        assertEquals("Your points are not loaded yet, try again", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs("ads").contains("lTemp") || prefs("ads1").contains("lTemp1"));
        assertEquals(null, shadowOf(viewing).peekNextStartedActivity());
    }

    @Test
    public void waitingTheFifteenSecondsEarns() throws Exception {
        Vidoess screen = fromTask(Task2.class, R.id.view_ad, Vidoess.class);
        Points.waitFor(() -> screen.points != null);
        // "none" is never stored, so the lTemp that the tap wrote is left as it was.
        tapEarn(screen, "ads", "none", 0);
        // Moving the stored lTemp 15 s earlier has the same effect as waiting 15 s after the tap.
        prefs("ads").edit().putLong("lTemp", prefs("ads").getLong("lTemp", 0) - 15).commit();
        assertEquals(Task2.class.getName(), next(screen));
        assertEquals("170.0", Points.balance(email));
    }

    @Test
    public void failedBalanceUpdateIsShown() throws Exception {
        Vidoess viewing = fromTask(Task3.class, R.id.view_ad, Vidoess.class);
        VideooActivity installing = fromTask(Task3.class, R.id.install_app, VideooActivity.class);
        Points.waitFor(() -> viewing.points != null && installing.points != null && installing.videoAddPoints != null);
        // Stopping the server after the points loaded makes only the balance update fail; the
        // toasts come from background work, so the test waits for them.
        Points.stop();
        tapEarn(viewing, "ads", "lTemp", now() - 1);
        Points.waitFor(() -> ShadowToast.showedToast("Points not added, try again later"));
        ShadowToast.reset();
        tapEarn(installing, "ads1", "lTemp1", now() - 1);
        Points.waitFor(() -> ShadowToast.showedToast("Points not added, try again later"));
        assertEquals(null, shadowOf(viewing).peekNextStartedActivity());
    }

    @Test
    public void closingTheAdTooSoonAddsNothing() throws Exception {
        Vidoess viewing = fromTask(Task2.class, R.id.view_ad, Vidoess.class);
        VideooActivity installing = fromTask(Task2.class, R.id.install_app, VideooActivity.class);
        Points.waitFor(() -> viewing.points != null && installing.points != null);
        // now() + 20 puts the close time 20 s ahead, so closing now is too soon.
        tapEarn(viewing, "ads", "lTemp", now() + 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry! Point Not Added"));
        tapEarn(installing, "ads1", "lTemp1", now() + 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry! COints Not Added"));
        // The pause lets any update that was sent reach the server; the balance is still the "150"
        // it was created with, since any write would have changed the text.
        Thread.sleep(300);
        assertEquals("150", Points.balance(email));
        assertEquals(null, shadowOf(viewing).peekNextStartedActivity());
        assertEquals(null, shadowOf(installing).peekNextStartedActivity());
    }

    @Test
    public void cooldownSendsTheUserHome() throws Exception {
        // Both Andro times sit 120 s ahead before the screens open, so each screen refuses as soon
        // as it is created.
        prefs("Andro").edit().putLong("lTemp", now() + 120).commit();
        prefs("Andro1").edit().putLong("lTemp1", now() + 120).commit();
        for (Class<? extends Activity> screen : new Class[] {Vidoess.class, VideooActivity.class}) {
            // Vidoess is reached through view_ad and VideooActivity through install_app.
            Activity activity = fromTask(Task4.class, screen == Vidoess.class ? R.id.view_ad : R.id.install_app, screen);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Come Back After "));
            assertEquals(Main4Activity.class.getName(), next(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void dailyLimitSendsTheUserHome() throws Exception {
        // 11 and 16 are one above the 10 and 15 that the earning tests start from and still earn
        // with; both times lie an hour ahead.
        prefs("limit").edit().putLong("time", now() + 3600).putLong("todayEarn", 11).commit();
        prefs("limit1").edit().putLong("time1", now() + 3600).putLong("todayEarn1", 16).commit();
        for (Class<? extends Activity> screen : new Class[] {Vidoess.class, VideooActivity.class}) {
            ShadowToast.reset();
            Activity activity = fromTask(Task4.class, screen == Vidoess.class ? R.id.view_ad : R.id.install_app, screen);
            assertTrue(ShadowToast.showedToast("Today Earning Limit if You want More Earn Come Back Tomorrow"));
            assertEquals(Main4Activity.class.getName(), next(activity));
            assertTrue(activity.isFinishing());
        }
        // -1 as default makes a missing key fail; the screens must reset each count to 0 when they
        // refuse.
        assertEquals(0, prefs("limit").getLong("todayEarn", -1));
        assertEquals(0, prefs("limit1").getLong("todayEarn1", -1));
    }
}
