/*
 * Reads this screen's ad and install counts from prefs, shows them, and passes them with the
 * screen's class name to the earn screen that each button starts. The name comes from the runtime
 * class, so each subclass reads its own keys with no code of its own.
 */
package cylaren.healtip.insurantips;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * A task screen: shows how many ads were viewed and apps installed from it, and starts Vidoess and
 * VideooActivity. Task2-Task4 are the same screen; each keeps its own name, which is also the key
 * suffix in prefs "buttton_click" ("clicks", "clicks2", ...; "installs", "installs2", ...).
 */
public class Task1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        // getClass() gives the subclass actually running, e.g. "Task3" for Task3.
        final String from = getClass().getSimpleName();
        // "Task3" loses its "Task" prefix to give "3", so it reads "clicks3" and "installs3";
        // Task1 alone uses the bare keys.
        String suffix = from.equals("Task1") ? "" : from.substring("Task".length());

        SharedPreferences clickPrefs = getSharedPreferences("buttton_click", MODE_PRIVATE);
        // Read once at creation; the extras sent by the buttons carry these values, not any count
        // stored later while the screen stays open.
        final int clicks = clickPrefs.getInt("clicks" + suffix, 0);
        final int installs = clickPrefs.getInt("installs" + suffix, 0);
        ((TextView) findViewById(R.id.clicks)).setText(getString(R.string.clicks, clicks));
        ((TextView) findViewById(R.id.installs)).setText(getString(R.string.installs, installs));

        findViewById(R.id.view_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Task1.this, Vidoess.class);
                intent.putExtra("clic", clicks);
                intent.putExtra("from", from);
                startActivity(intent);
            }
        });
        findViewById(R.id.install_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Task1.this, VideooActivity.class);
                intent.putExtra("insta", installs);
                intent.putExtra("from", from);
                startActivity(intent);
            }
        });
    }
}
