/*
 * Checks that both tips screens open DetailsActivity for each of six topics and show a banner ad,
 * that the launcher and manifest know them, and that the earn button goes to login or home
 * depending on whether an email is saved.
 */
package cylaren.healtip.insurantips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tips screens, a topic, and the earn button. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    /**
     * Matched by index: BUTTONS[i] must open text that starts with TOPICS[i].
     */
    private static final int[] BUTTONS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6};
    private static final String[] TOPICS = {"Life insurance", "General Insurance", "Health insurance",
            "Motor insurance", "Travel insurance", "A Home Insurance"};

    /** Each of b1-b6 opens DetailsActivity with its topic's text; the banner ad is in its container. */
    private static void assertTopics(Class<? extends Activity> screen) {
        Activity activity = Robolectric.setupActivity(screen);
        // Idling runs whatever the screen posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getStringExtra("details").startsWith(TOPICS[i]));
        }
        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_container);
        // The banner is expected as the container's first child, a Facebook AdView.
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void launcherOpensEachTopic() throws Exception {
        assertTopics(WhatStatus.class);
        // The launch intent comes from the manifest's launcher entry, which must name WhatStatus.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cylaren.healtip.insurantips");
        assertEquals(WhatStatus.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void secondScreenOpensEachTopic() throws Exception {
        assertTopics(WhatStatus1.class);
        // getActivityInfo throws NameNotFoundException for an activity not declared in the
        // manifest, which fails the test.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), WhatStatus1.class), 0);
    }

    @Test
    public void detailsShowsItsTopic() {
        Intent intent = new Intent().putExtra("details", "Motor insurance is mandatory.");
        Activity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("Motor insurance is mandatory.", ((TextView) activity.findViewById(R.id.details)).getText().toString());
    }

    @Test
    public void earnButtonGoesToLoginThenToHome() {
        Activity first = Robolectric.setupActivity(WhatStatus.class);
        // With no saved email, b7 leads to login and the screen finishes.
        first.findViewById(R.id.b7).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Saving only "email" is enough for b7 to go straight home.
        RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).edit()
                .putString("email", "someone@mail.example").commit();
        Activity again = Robolectric.setupActivity(WhatStatus.class);
        again.findViewById(R.id.b7).performClick();
        assertEquals(Main4Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
