/*
 * Reads the form when the login button is clicked, checks that both fields have text, and then
 * runs a LoginTask against the URL from PushProvisioningHelper.apiUrl(). The task's listener
 * decides the outcome from two things: the Boolean it receives and the token it finds in a new
 * TempStore. On failure the stored token error is logged and removed, and a short toast is shown.
 * On success the token and e-mail go to DataManager, MainActivity starts and this screen finishes.
 */
package com.elvavex.pfsprovision;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elvavex.pfsprovision.Activities.MainActivity;
import com.elvavex.pfsprovision.Helpers.LoginTask;
import com.elvavex.pfsprovision.Helpers.PushProvisioningHelper;
import com.elvavex.pfsprovision.Helpers.TempStore;
import com.elvavex.pfsprovision.Utils.DataManager;

/**
 * Login form: posts the e-mail and password through LoginTask; on success the token and e-mail are
 * kept through DataManager and MainActivity opens. DataManager.logoutUser returns here.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText emailInput;
    private EditText passwordInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        emailInput = findViewById(R.id.email);
        passwordInput = findViewById(R.id.password);

        Button loginBtn = findViewById(R.id.loginBtn);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        final String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();

        // Both are required, as PushProvisioningHelper.setAPIToken requires them.
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(LoginActivity.this, R.string.pfs_login_fields_required, Toast.LENGTH_SHORT).show();
            return;
        }

        // The task is given the activity as its context, together with the e-mail and password
        // that were read and checked above.
        LoginTask loginTask = new LoginTask(LoginActivity.this, PushProvisioningHelper.apiUrl(), email, password);
        // The listener must be set before execute().
        loginTask.setOnLoginResponseReceivedListener(new LoginTask.OnLoginResponseReceived() {
            @Override
            public void onLoginResult(Boolean result) {
                // The token is not passed to the callback, so it is read from a new TempStore
                // after the task has reported.
                TempStore tempStore = new TempStore(LoginActivity.this);
                String token = tempStore.getToken();
                // Login succeeds only when the task reports true and the stored token is not the
                // empty string; either one alone sends the user to the failure branch.
                if (!result || "".equals(token)) {
                    // The user sees only a generic message; details go to the log.
                    Log.e("LoginActivity", "Login failed: " + tempStore.getTokenError());
                    tempStore.removeTokenError();
                    Toast.makeText(LoginActivity.this, R.string.pfs_login_failed, Toast.LENGTH_SHORT).show();
                } else {
                    DataManager dataManager = new DataManager(LoginActivity.this);
                    // The token and e-mail are stored before MainActivity starts, so that screen
                    // can read them.
                    dataManager.setToken(token);
                    dataManager.setUserDetails(email);

                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    // finish() takes the login screen off the back stack, so pressing back in
                    // MainActivity does not return to this form.
                    finish();
                }
            }
        });
        // The listener was registered above, so execute() can report its result through it.
        loginTask.execute();
    }
}
