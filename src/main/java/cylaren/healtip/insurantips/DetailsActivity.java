/*
 * Shows the text passed in the intent extra "details" in the layout's details view; the tips
 * screens' topic buttons open it with a topic's text.
 */
package cylaren.healtip.insurantips;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class DetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        TextView details = findViewById(R.id.details);
        details.setText(getIntent().getStringExtra("details"));
    }
}
