/*
 * Home screen: wires four buttons to the four task screens and hosts RechargeFragment in the
 * recharge container.
 */
package cylaren.healtip.insurantips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main4Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        // buttons and tasks are matched by index, so both arrays must keep the same length and
        // order; each label is R.string.task formatted with i + 1, giving 1 to 4.
        int[] buttons = {R.id.task1, R.id.task2, R.id.task3, R.id.task4};
        final Class<?>[] tasks = {Task1.class, Task2.class, Task3.class, Task4.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local so each listener keeps its own class; the loop index
            // itself cannot be captured by the listener.
            final Class<?> task = tasks[i];
            Button button = findViewById(buttons[i]);
            button.setText(getString(R.string.task, i + 1));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Main4Activity.this, task));
                }
            });
        }
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.recharge, new RechargeFragment())
                    .commit();
        }
    }
}
