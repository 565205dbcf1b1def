/*
 * Saves the email and number typed on the login screen, then opens the home screen. Both fields
 * are trimmed and must be non-empty; otherwise a toast asks for them and nothing is saved. The
 * values go to prefs "myloginapp" under "email" and "Number", where the tests and their helpers
 * also write and read them.
 */
package cylaren.healtip.insurantips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText emailField = findViewById(R.id.email);
        final EditText numberField = findViewById(R.id.number);
        Button login = findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailField.getText().toString().trim();
                String number = numberField.getText().toString().trim();
                if (email.isEmpty() || number.isEmpty()) {
                    Toast.makeText(LoginActivity.this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                    return;
                }
                // apply() writes in the background; the key "Number" has a capital N, and every
                // reader must use the same spelling.
                getSharedPreferences("myloginapp", MODE_PRIVATE).edit()
                        .putString("email", email)
                        .putString("Number", number)
                        .apply();
                startActivity(new Intent(LoginActivity.this, Main4Activity.class));
                // Finishing removes login from the back stack, so Back from home does not return
                // here.
                finish();
            }
        });
    }
}
