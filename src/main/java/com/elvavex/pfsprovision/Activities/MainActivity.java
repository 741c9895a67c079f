/*
 * Screen that checks whether the entered cardholder ID already has a token in the device wallet,
 * and lets the user push-provision the card or make it the default card. onCreate builds a
 * PushProvisioningHelper and hands it the stored API token. checkToken then runs at startup, on
 * every resume, after every activity result and on each CHID submit. The helper answers through
 * OnTokenCheckedListener, whose callback shows or hides the add button, the default button and the
 * warning. A successful tokenization stores issuerTokenId, which the default button later passes
 * to setDefault.
 */
package com.elvavex.pfsprovision.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.elvavex.pfsprovision.Helpers.PushProvisioningHelper;
import com.elvavex.pfsprovision.Models.TokenInfo;
import com.elvavex.pfsprovision.R;
import com.elvavex.pfsprovision.Utils.DataManager;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class MainActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * The three request codes differ so that onActivityResult can tell which wallet flow has
     * returned.
     */
    @SuppressWarnings({"FieldCanBeLocal"})
    private final int REQUEST_CODE_CREATE_WALLET = 0;
    @SuppressWarnings({"FieldCanBeLocal"})
    private final int REQUEST_CODE_TOKENIZE = 1;
    @SuppressWarnings({"FieldCanBeLocal"})
    private final int REQUEST_CODE_SET_DEFAULT = 2;

    private ImageView addToWalletBtn;
    private Button defaultBtn;
    private TextView tokenWarning;
    private TextView chidDeets;
    private List<String> activeTokensTestCard;
    /**
     * This is the activity itself, kept as a Context to pass to the helper's init.
     */
    private final Context context = this;

    /**
     * Cardholder ID in use. It is set to sample data in onCreate, replaced by the submit button,
     * and read by checkToken and the add-to-wallet click.
     */
    private String testCHID;
    /**
     * Stays null until a tokenization returns RESULT_OK in this activity instance. The default
     * button sends whatever value it holds.
     */
    private String issuerTokenId;

    private PushProvisioningHelper pushProvisioningHelper;

    /**
     * Asks the helper whether testCHID has a token in the active wallet and updates the three
     * views from the asynchronous answer. A new listener is registered before every query, so each
     * answer has a receiver.
     */
    private void checkToken() {

        try {
            // Only an empty string is caught here. Any other value, including whatever the user
            // typed, is passed to the helper.
            if ("".equals(testCHID)) {
                Toast.makeText(MainActivity.this, "Could not refresh. CHID is null. Please try again.", Toast.LENGTH_SHORT).show();
            } else {
                pushProvisioningHelper.setOnTokenCheckedListener(new PushProvisioningHelper.OnTokenCheckedListener() {
                    @Override
                    public void onTokenChecked(boolean tokenFound, @Nullable TokenInfo tokenInfo) {

                        Log.i("TokenChecked", "TokenFound: " + tokenFound);

                        if (tokenFound) {
                            addToWalletBtn.setVisibility(View.GONE);
                            String statusText = tokenInfo.StatusText;
                            // Case table: a found token that is not Active shows the warning only
                            // for "Awaiting Verification" and leaves the default button as it was.
                            // Active and default hides the default button. Active and not default
                            // shows it. For example, status "Active" with isDefault false gives
                            // add hidden, default visible, warning invisible.
                            if (!"Active".equals(statusText)) {
                                if ("Awaiting Verification".equals(statusText)) {
                                    tokenWarning.setVisibility(View.VISIBLE);
                                }
                            } else if (tokenInfo.isDefault) {
                                defaultBtn.setVisibility(View.GONE);
                                tokenWarning.setVisibility(View.INVISIBLE);
                            } else {
                                defaultBtn.setVisibility(View.VISIBLE);
                                tokenWarning.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            // No token found, so provisioning is offered again and any earlier
                            // warning is cleared.
                            addToWalletBtn.setVisibility(View.VISIBLE);
                            tokenWarning.setVisibility(View.INVISIBLE);
                        }
                    }
                });

                pushProvisioningHelper.tokenInActiveWallet(testCHID);
            }
        } catch (Exception e) {
            Log.e("TapAndPay", "CheckToken Exception ", e);
        }
    }

    /**
     * checkToken runs first for every request code, so the screen refreshes whether the flow
     * succeeded, was cancelled or failed. Result codes other than OK and CANCELED are turned into
     * text by the helper.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        checkToken();
        if (requestCode == REQUEST_CODE_CREATE_WALLET) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Log.w("TapAndPay", "User cancelled wallet creation.");
            } else if (resultCode == Activity.RESULT_OK) {
                Log.i("TapAndPay", "Wallet creation successful.");
            } else {
                Log.e("TapAndPay", "Wallet Creation Error: " + pushProvisioningHelper.getErrorMessage(resultCode));
            }
        } else if (requestCode == REQUEST_CODE_TOKENIZE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Log.w("TapAndPay", "User cancelled tokenization.");
            } else if (resultCode == Activity.RESULT_OK) {
                Log.i("TapAndPay", "Tokenization successful.");
                // Read only on RESULT_OK. A cancelled or failed tokenization leaves the previous
                // value in place.
                issuerTokenId = intent.getStringExtra("extra_issuer_token_id"); // Need to store this to set it as default
            } else {
                Log.e("TapAndPay", "Tokenize Error: " + pushProvisioningHelper.getErrorMessage(resultCode));
            }
        }  else if (requestCode == REQUEST_CODE_SET_DEFAULT) {
        if (resultCode == Activity.RESULT_CANCELED) {
            Log.w("TapAndPay", "User cancelled setting default card.");
        } else if (resultCode == Activity.RESULT_OK) {
            Log.i("TapAndPay", "Setting default card successful.");
        } else {
            Log.e("TapAndPay", "Set Default Card Error: " + pushProvisioningHelper.getErrorMessage(resultCode));
            }
        }
    }

    /**
     * Hides the add button when the API connection fails. A later checkToken that finds no token
     * makes it visible again.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e("TapAndPay", "Connection failed. Cannot connect to Push Provisioning API: " + connectionResult.getErrorMessage());
        addToWalletBtn.setVisibility(View.GONE);
    }

    /**
     * Order matters: the helper is created and given the token before the first checkToken, and
     * all views are bound before that check because its callback writes to them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pfs_activity_main);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Initializing Push Provisioning SDK
        pushProvisioningHelper = new PushProvisioningHelper();
        pushProvisioningHelper.init(context, this, this,false);

        // get API token
        try {
            // The token of the user who logged in (LoginActivity); a failure is only logged and
            // startup continues.
            pushProvisioningHelper.setAPIToken(new DataManager(this).getToken());
            Log.i("TapAndPay", "SUCCESS obtaining token.");
        } catch (Exception e) {
            Log.e("TapAndPay", "Failure getting token, exception: " + e.getMessage());
        }

        //Retrieve active wallet ID and log it for troubleshooting
        try {
            // The wallet ID is only logged; nothing else in this class reads it.
            pushProvisioningHelper.getActiveWalletID();
            PushProvisioningHelper.OnWalletIdResultListener walletIdResultListener = new PushProvisioningHelper.OnWalletIdResultListener() {
                @Override
                public void onWalletIDResult(String result) {
                    Log.i("TapAndPay", "Wallet ID: " + result);
                }};

            pushProvisioningHelper.setOnWalletIdResultListener(walletIdResultListener);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starting state until the first check answers: add visible, default removed from the
        // layout, warning hidden but still taking up its space.
        addToWalletBtn = findViewById(R.id.addToWalletBtn);
        addToWalletBtn.setVisibility(View.VISIBLE);
        defaultBtn = findViewById(R.id.defaultBtn);
        defaultBtn.setVisibility(View.GONE);
        tokenWarning = findViewById(R.id.tokenWarning);
        tokenWarning.setVisibility(View.INVISIBLE);

        //Test card sample data
        testCHID = "200005230253";
        chidDeets = findViewById(R.id.ChidDetails);
        chidDeets.setText(testCHID);

        // Replaces testCHID with the typed value, shows it and re-checks. An empty entry ends in
        // the toast branch of checkToken.
        Button chidField = findViewById(R.id.submitChid);
        chidField.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView chidInput = findViewById(R.id.chid);
                testCHID = chidInput.getText().toString();
                chidDeets.setText(testCHID);
                checkToken();
            }
        });

        // First check, made after the views above are bound. onResume runs another one right after
        // onCreate, so the first display queries twice.
        checkToken();

        addToWalletBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The request is built for the current testCHID. If building it throws, a dialog
                // is shown and the click returns before tokenizeCard, so a null request is never
                // sent.
                PushTokenizeRequest request = null;

                try {
                        request = pushProvisioningHelper.setRequestData(testCHID, "FNAME M LNAME");

                } catch(Exception e) {

                    Log.e("TapAndPay", "Exception caught hitting API. ", e);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
                    alertDialog.setMessage("We're sorry, an error has occurred. Please try again later.")
                            .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    alertDialog.show();
                    return;
                }
                // The outcome arrives in onActivityResult under REQUEST_CODE_TOKENIZE.
                pushProvisioningHelper.tokenizeCard(MainActivity.this, request, REQUEST_CODE_TOKENIZE);
            }
        });


                //Set Default Button
        defaultBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the issuer token ID from the last successful tokenization in this instance,
                // which is null if none has happened yet.
                pushProvisioningHelper.setDefault(MainActivity.this, issuerTokenId, REQUEST_CODE_SET_DEFAULT);
            }
        });

        //log out button
        Button logoutBtn = findViewById(R.id.logOutBtn);
        // Calls DataManager.logoutUser and closes the screen.
        logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataManager dataManager = new DataManager(MainActivity.this);
                dataManager.logoutUser();
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow, enabled in onCreate, closes this screen. The event is still passed
        // on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkToken();
    }
}
