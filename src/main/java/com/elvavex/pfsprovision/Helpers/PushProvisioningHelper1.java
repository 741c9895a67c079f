/*
 * Pushes Mastercard cards into the Google Tap and Pay wallet and checks their tokens there. It
 * combines calls to a provisioning API with calls to the Tap and Pay client. init builds the
 * auto-managed GoogleApiClient, chooses the API base URL and registers a data-change listener that
 * re-runs tokenInActiveWallet. setAPIToken logs in, and setRequestData fetches an address and
 * opaque card data to build the PushTokenizeRequest that tokenizeCard passes to Tap and Pay.
 * tokenInActiveWallet lists a CHID's tokens and reports each one's wallet status to
 * OnTokenCheckedListener, keeping a found reference in thisTUR for setDefault. The fields APIUrl,
 * token, thisChid and thisTUR carry state between these calls, so init must run before the Tap and
 * Pay and API methods.
 */
package com.elvavex.pfsprovision.Helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.elvavex.pfsprovision.CustomExceptions.MDESNotFoundException;
import com.elvavex.pfsprovision.CustomExceptions.PFSAPIException;
import com.elvavex.pfsprovision.Models.TokenInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class PushProvisioningHelper1 {
    /**
     * Built by init and null until then, which getActiveWalletID checks before using it.
     */
    private GoogleApiClient userClient;
    private TapAndPay userTapAndPay;
    private Context userContext;

    private OnTokenCheckedListener onTokenCheckedListener;
    private OnWalletIdResultListener onWalletIdResultListener;

    /**
     * Chosen by init from isTesting; it stays empty until then, so any API task created before
     * init gets an empty base URL.
     */
    private String APIUrl = "";
    /**
     * Written only by the login listener in setAPIToken, from TempStore; it stays empty until then
     * and is passed to every API task.
     */
    private String token = "";
    /**
     * CHID of the latest tokenInActiveWallet call, which the data-change listener checks again;
     * while it is empty the listener's call throws IllegalArgumentException, which is only logged.
     */
    private String thisChid = "";
    /**
     * Token reference of the most recent token found in the wallet; setDefault falls back to it
     * when no reference is given.
     */
    private String thisTUR = "";
    /**
     * Last active wallet ID; a 15002 failure sets it to "", and other failures leave it unchanged.
     */
    private String walletID;

    /**
     * The answer arrives asynchronously through onWalletIdResultListener, which the callback calls
     * without a null check, so set it first; if init has not run, this throws NullPointerException
     * at once instead.
     */
    public void getActiveWalletID() throws NullPointerException {
        // Make sure we are initialized properly.
        if ( (userContext != null && userClient != null) && userTapAndPay != null ) {
            userTapAndPay.getActiveWalletId(userClient).setResultCallback(new ResultCallback<TapAndPay.GetActiveWalletIdResult>() {
                @Override
                public void onResult(@NonNull TapAndPay.GetActiveWalletIdResult result) {
                    if (result.getStatus().isSuccess()) {
                        walletID = result.getActiveWalletId();
                        Log.i("TapAndPay", "PPH - Wallet ID: " + walletID);
                        onWalletIdResultListener.onWalletIDResult(walletID);
                    } else {
                        // Every failure reports "" to the listener whatever the status code; only
                        // 15002 also clears walletID, and the other codes are just logged.
                        int status = result.getStatus().getStatusCode();
                        // 15002: no active wallet
                        if (status == 15002) {
                            Log.e("TapAndPay", "GetActiveWalletID Error: No Active Wallet.");
                            walletID = "";
                        }
                        // 15009: Tap and Pay unavailable
                        else if (status == 15009) {
                            Log.e("TapAndPay", "GetActiveWalletID Error: TapAndPay Unavailable.");
                        }
                        onWalletIdResultListener.onWalletIDResult("");
                    }
                }
            });
        }
        else {
            Log.e("TapAndPay", "getWalletID: error in initialising context or Provisioning SDK.");
            throw new NullPointerException("getWalletID: error in initialising context or Provisioning SDK. One or more are null.");
        }
    }

    /**
     * Maps a status code to display text and logs it; an unmatched code such as 42 returns
     * "Unknown error: 42".
     */
    public String getErrorMessage(int ec) {
        switch (ec) {
            case 10:
                Log.e("TapAndPay", "Developer Error.");
                return "Developer Error";
            case 13:
                Log.e("TapAndPay", "Error.");
                return "Error";
            case 8:
                Log.e("TapAndPay", "Internal Error.");
                return "Internal Error";
            case 5:
                Log.e("TapAndPay", "Invalid Account.");
                return "Invalid Account.";
            case 14:
                Log.e("TapAndPay", "Interrupted.");
                return "Interrupted";
            case 7:
                Log.e("TapAndPay", "Network Error.");
                return "Network Error";
            case 6:
                Log.e("TapAndPay", "Resolution required.");
                return "Resolution required.";
            case 4:
                Log.e("TapAndPay", "Sign in required.");
                return "Sign in required.";
            case 15002:
                Log.e("TapAndPay", "No Active Wallet.");
                return "No Active Wallet";
            case 15003:
                Log.e("TapAndPay", "Token not found.");
                return "Token not found";
            case 15004:
                Log.e("TapAndPay", "Invalid Token state.");
                return "Invalid Token state.";
            case 15005:
                Log.e("TapAndPay", "Attestation Error.");
                return "Attestation Error.";
            case 17:
                Log.e("TapAndPay", "API not connected.");
                return "API not connected.";
            case 15009:
                Log.e("TapAndPay", "Unavailable.");
                return "Unavailable";
        }
        Log.e("TapAndPay", "Unknown error.");
        return "Unknown error: " + ec;
    }

    /**
     * Turns a token state from getTokenStatus into text for TokenInfo.StatusText; an unmatched
     * value such as 7 gives "Unknown: 7".
     */
    public String getTokenState(int tokenState) {
        switch (tokenState) {
            case 5:
                return "Active";
            case 4:
                return "Suspended";
            case 6:
                return "Felica Provisioning Pending";
            case 2:
                return "Pending";
            case 1:
                return "Untokenized";
            case 3:
                return "Awaiting Verification";
            default:
                return "Unknown: " + tokenState;
        }
    }

    public void init(@NonNull Context applicationContext, @NonNull FragmentActivity usedActivity,
                     @NonNull GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener,
                     @NonNull boolean isTesting) {
        userContext = applicationContext;
        // enableAutoManage ties the client's connection to usedActivity's lifecycle and routes
        // connection failures to onConnectionFailedListener.
        userClient = new GoogleApiClient.Builder(userContext)
                .addApi(TapAndPay.TAP_AND_PAY_API)
                .enableAutoManage(usedActivity, onConnectionFailedListener)
                .build();

        userTapAndPay = TapAndPay.TapAndPay;
        // Each wallet data change re-checks the stored CHID, so results reach
        // onTokenCheckedListener with no call from the app, and exceptions are only logged.
        userTapAndPay.registerDataChangedListener(userClient, new TapAndPay.DataChangedListener() {
            @Override
            public void onDataChanged() {
                Log.i("TapAndPay", "OnDataChanged Listener");
                try {
                    tokenInActiveWallet(thisChid);
                } catch (PFSAPIException e) {
                    Log.e("TapAndPay", "Exception hitting API", e);
                } catch (MDESNotFoundException e) {
                    Log.e("TapAndPay", "MDES Search returned Not Found.", e);
                } catch (IllegalArgumentException e) {
                    Log.e("TapAndPay", "CHID not set.", e);
                }
            }
        });

        // Switch for using testing or production API services.
        if ( isTesting ) {
            this.APIUrl = "http://mdes.issuer.example:80/api/";
        } else {
            this.APIUrl = "https://mdes.issuer.example:443/api/";
        }
    }

    public void retokenize(@NonNull final Activity usedActivity, @NonNull String tokenReferenceId,
                           @NonNull String displayName, @NonNull int requestCode) {
        // Tokenizes the given existing token reference again with the Mastercard provider and
        // network; the outcome returns to usedActivity with requestCode.
        userTapAndPay.tokenize(userClient, usedActivity, tokenReferenceId, TapAndPay.TOKEN_PROVIDER_MASTERCARD, displayName, TapAndPay.CARD_NETWORK_MASTERCARD, requestCode);
    }

    // region - Check API Login Attempt
    public void setAPIToken(@NonNull String username, @NonNull String password) throws NullPointerException, IllegalArgumentException, PFSAPIException{
        // check if either are null
        if (username == null || password == null) {
            throw new NullPointerException("setAPIToken: One or more arguments are null. Both are required.");
        }

        // check if either are empty
        if (username.isEmpty() || password.isEmpty()) {
            throw new IllegalArgumentException("setAPIToken: One or more arguments are empty. Both are required.");
        }

        // The task gets the context, base URL and credentials; get below blocks the calling thread
        // for up to 10 seconds waiting for its result.
        final LoginTask loginTask = new LoginTask(userContext, APIUrl, username, password);

        try {
            // Wait for retrieve token response.
            String ttl = loginTask.execute().get(10, TimeUnit.SECONDS);
            Log.i("setAPIToken", ttl);
        } catch (InterruptedException e) {
            // Interruption, task failure and timeout all surface as PFSAPIException, and the
            // thread's interrupt flag is restored first.
            Log.e("setAPIToken", String.valueOf(e.getMessage()));
            Thread.currentThread().interrupt();
            throw new PFSAPIException("setAPIToken: " + e.getMessage());
        } catch (ExecutionException e) {
            Log.e("setAPIToken", String.valueOf(e.getMessage()));
            throw new PFSAPIException("setAPIToken: " + e.getMessage());
        } catch (TimeoutException e) {
            Log.e("setAPIToken", String.valueOf(e.getMessage()));
            throw new PFSAPIException("setAPIToken: " + e.getMessage());
        }

        // A false result reads the stored token error, clears it and throws it; a true result
        // copies the stored token into the token field and rejects an empty one.
        loginTask.setOnLoginResponseReceivedListener(new LoginTask.OnLoginResponseReceived() {
            @Override
            public void onLoginResult(Boolean result) throws PFSAPIException {
                    TempStore tempStore = new TempStore(userContext);
                    if ( ! result ) {
                        String err = tempStore.getTokenError();
                        tempStore.removeTokenError();

                        throw new PFSAPIException(err);
                    } else {
                        token = tempStore.getToken();

                        if ( "".equals(token) ) {
                            throw new PFSAPIException("Token not set.");
                        }
                    }
            }
        });
    }
    // endregion - Check API Login Attempt

    // region - Set Default Token
    public void setDefault(
            @NonNull Activity usedActivity,
            @Nullable String tokenReferenceId,
            @NonNull int requestCode) throws NullPointerException {

        // An explicit reference wins; a null or empty one falls back to thisTUR, and if that is
        // unset too a NullPointerException is thrown.
        String tur = tokenReferenceId;

        if ( tur == null || tur.isEmpty() ) {
            if ( thisTUR == null || thisTUR.isEmpty() ) {
                throw new NullPointerException("Token Unique Reference not set.");
            }
            tur = thisTUR;
        }

        // Asks Tap and Pay to make this token the default; the outcome returns to usedActivity
        // with requestCode.
        userTapAndPay.requestSelectToken(
                userClient,
                usedActivity,
                tur,
                TapAndPay.TOKEN_PROVIDER_MASTERCARD,
                requestCode);
    }
    // endregion - Set Default Token

    public void setOnTokenCheckedListener(OnTokenCheckedListener onTokenCheckedListener) {
        this.onTokenCheckedListener = onTokenCheckedListener;
    }

    public void setOnWalletIdResultListener(OnWalletIdResultListener onWalletIdResultListener) {
        this.onWalletIdResultListener = onWalletIdResultListener;
    }


    // region - Get Request Data from the provisioning API
    public PushTokenizeRequest setRequestData(@NonNull String CardNumber,
                                              @Nullable String DisplayName)
                                              throws PFSAPIException,
                                              UnsupportedEncodingException,
                                              JSONException {
        // Both branches set all eight address fields before the builder is used below.
        UserAddress.Builder uab;
        // Setup user address
        // Switch for testing CardNumbers and using debugging values.
        if ( CardNumber.equals("13131313")
                || CardNumber.equals("23232323")
                || CardNumber.equals("25252525") ) {
            uab = UserAddress.newBuilder()
                    .setAddress1("Addr1")
                    .setAddress2("Addr2")
                    .setCountryCode("USA")
                    .setLocality("Maitland")
                    .setAdministrativeArea("FL")
                    .setPostalCode("32751")
                    .setName("FNAME LNAME")
                    .setPhoneNumber("4075511234");
            if ( DisplayName == null || DisplayName.isEmpty() )
            {
                DisplayName = "FNAME LNAME";
            }
        }
        // Production setup with working card details.
        else {
            // Request address info from Provisioning services.
            GetAddressTask addressTask = new GetAddressTask(userContext, APIUrl, token, CardNumber);
            // The task uses the token set by setAPIToken; get() here has no timeout and blocks
            // until the task ends.
            String addrString;
            try {
                // Wait for the address response. The task's result is the address itself:
                // TempStore is only written later, in onPostExecute on the main thread.
                addrString = addressTask.execute().get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new PFSAPIException("setRequestData: " + e.getMessage());
            } catch (ExecutionException e) {
                throw new PFSAPIException("setRequestData: " + e.getMessage());
            }

            addressTask.setOnAddrResponseReceivedListener(new GetAddressTask.OnAddrResponseReceived() {
                @Override
                public void onAddressResult(Boolean result) throws PFSAPIException {
                    TempStore tempStore = new TempStore(userContext);
                    if ( ! result ) {
                        String err = tempStore.getAddrError();
                        tempStore.removeAddrError();

                        throw new PFSAPIException(err);
                    }
                }
            });

            // The reply must be a JSON object with all eight keys read below; getString throws
            // JSONException for any missing key.
            JSONObject addrObj = new JSONObject(addrString);
            uab = UserAddress
                    .newBuilder()
                    .setAddress1(addrObj.getString("Address1"))
                    .setAddress2(addrObj.getString("Address2"))
                    .setCountryCode(addrObj.getString("CountryCode"))
                    .setLocality(addrObj.getString("Locality"))
                    .setAdministrativeArea(addrObj.getString("AdministrativeArea"))
                    .setPostalCode(addrObj.getString("PostalCode"))
                    .setName(addrObj.getString("Name"))
                    .setPhoneNumber(addrObj.getString("PhoneNumber"));
            // A null or empty display name falls back to the Name field of the fetched address.
            if ( DisplayName == null || DisplayName.isEmpty()) {
                DisplayName = addrObj.getString("Name");
            }
        }

        // GetOPCTask is called with the same URL, token and card number; a null reply, or one
        // containing the text "Message", is treated as an API error.
        String stringData;

        // Generate Opaque Payment Card data.
        stringData = APITasks.GetOPCTask(userContext, APIUrl, token, CardNumber);

        // If request returns nothing or an error message
        if ( stringData == null || stringData.contains("Message") ) {
            throw new PFSAPIException("OPC Generation: Error occurred during API request.");
        }

        // All double quotes are removed, so a JSON string reply such as "abc" (with quotes)
        // becomes abc before it is encoded as UTF-8 bytes.
        final String data = stringData.replace("\"", "");
        Log.i("TapAndPay", "OPC generated.");

        try {
            // Network and token service provider are fixed to Mastercard, matching retokenize,
            // setDefault and tokenInActiveWallet.
            return new PushTokenizeRequest.Builder()
                    .setUserAddress(uab.build())
                    .setOpaquePaymentCard(data.getBytes("UTF-8"))
                    .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
                    .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
                    .setDisplayName(DisplayName)
                    .build();
        } catch (UnsupportedEncodingException uee) {
            // The encoding failure is logged and rethrown with a prefixed message.
            Log.e("TapAndPay", "pushTokenizeRequest Error: " + uee.getMessage());
            throw new UnsupportedEncodingException("pushTokenizeRequest Error: " + uee.getMessage());
        }
    }
    // endregion - Get Request Data from the provisioning API

    // region - Check Active Wallet for Token
    public void tokenInActiveWallet(@NonNull String chid)
            throws NullPointerException,
            IllegalArgumentException,
            PFSAPIException,
            MDESNotFoundException {
        // Sets the CHID as the one we are working with.
        thisChid = chid;

        // Make sure CHID is actually set.
        if ( chid == null ) {
            // thisChid is assigned before these checks, so even a rejected empty value replaces
            // the CHID that the data-change listener re-checks.
            Log.e("TapAndPay","tokenInActiveWallet: Error - CHID is required. String is null.");
            throw new NullPointerException("tokenInActiveWallet: Error - CHID is required. String is null.");
        }

        if ( chid.isEmpty() ) {
            Log.e("TapAndPay","tokenInActiveWallet: Error - CHID is required. String is empty.");
            throw new IllegalArgumentException("tokenInActiveWallet: Error - CHID is required. String is empty.");
        }

        // Retrieves all tokens from MDES for our given CHID
        JsonArray tokenArray = null;
        try {
            // Any exception whose message contains "404", for example "HTTP 404", becomes
            // MDESNotFoundException; other messages, including null, become PFSAPIException.
            tokenArray = APITasks.GetCardTokensTask(userContext, APIUrl, token, chid);
        } catch (Exception e) {
            Log.e("TapAndPay", "tokenInActiveWallet: " + e.getMessage());
            if (e.getMessage() != null && e.getMessage().contains("404")) {
                throw new MDESNotFoundException("tokenInActiveWallet: MDES Search returned Not Found.");
            }
            else {
                throw new PFSAPIException("tokenInActiveWallet: " + e.getMessage());
            }
        }

        // A null reply throws; an empty array reports false once with an empty TokenInfo, and the
        // loop below then does nothing.
        if ( tokenArray == null ) {
            Log.e("TapAndPay", "tokenInActiveWallet: API returned null.");
            throw new PFSAPIException("tokenInActiveWallet: API returned null.");
        }
        else if ( tokenArray.size() == 0 ) {
            // No tokens found; report that no token was found.
            onTokenCheckedListener.onTokenChecked(false, new TokenInfo());
        }

        String thisToken;
        // Arraylist to store tokens found in Active Wallet.
        final List<TokenInfo> thisTokenArray = new ArrayList<>();
        // Check each token from MDES to see if it is in Active Wallet
        for ( JsonElement je : tokenArray ) {
            if ( ! thisTokenArray.isEmpty() ) {
                Log.i("TapAndPay", "Token has been found in Active Wallet.");
                break;
            }
            // Each element is read as a string token reference.
            thisToken = je.getAsString();

            final String tokenReferenceId = thisToken;

            // One status lookup per reference, each answered in its own callback, so the listener
            // is called once for each token returned.
            userTapAndPay.getTokenStatus(userClient, TapAndPay.TOKEN_PROVIDER_MASTERCARD, thisToken).setResultCallback(
                    new ResultCallback<TapAndPay.GetTokenStatusResult>() {
                        @Override
                        public void onResult(@NonNull TapAndPay.GetTokenStatusResult getTokenStatusResult) {
                            // An empty reference reports not found without reading the status
                            // result.
                            if ( tokenReferenceId.isEmpty() ) {
                                onTokenCheckedListener.onTokenChecked(false, new TokenInfo());
                                return;
                            }

                            TokenInfo ti = new TokenInfo();

                            if (getTokenStatusResult.getStatus().isSuccess()) {
                                int state = getTokenStatusResult.getTokenStatus().getTokenState();
                                // StatusCode holds the raw token state, and StatusText holds its
                                // text from getTokenState.
                                ti.StatusCode = state;
                                ti.StatusText = getTokenState(state);
                                ti.isDefault = getTokenStatusResult.getTokenStatus().isSelected();

                                // 15003: token not found
                                if ( state != 15003 ) {
                                    Log.i("TapAndPay", "Token has been found in the wallet. Status: " + ti.StatusText);
                                    // Overwritten on each token found, so thisTUR holds the
                                    // reference from the last found callback to run.
                                    thisTUR = tokenReferenceId;
                                    ti.TUR = tokenReferenceId;
                                    thisTokenArray.add(ti);
                                    onTokenCheckedListener.onTokenChecked(true, ti);
                                }
                                else {
                                    Log.i("TapAndPay", "This token was not found in Active Wallet.");
                                    onTokenCheckedListener.onTokenChecked(false, new TokenInfo());
                                }
                            }
                            else {
                                Log.w("TapAndPay", "GetTokenStatus unsuccessful");
                                TokenInfo tik = new TokenInfo();
                                // 999 marks a failed status lookup, apart from the state codes
                                // that getTokenState names; the reference is still reported.
                                tik.StatusCode = 999;
                                tik.TUR = tokenReferenceId;
                                tik.StatusText = "Google GetTokenStatus unsuccessful";
                                tik.isDefault = false;
                                onTokenCheckedListener.onTokenChecked(false, tik);
                            }
                        }
                    }
            );
        }
    }
    // endregion - Check Active Wallet for Token

    // region - Pass our retrieved data to Google
    public void tokenizeCard(
            @NonNull Activity usedActivity,
            @NonNull PushTokenizeRequest pushTokenizeRequest,
            @NonNull int requestCode) {

        // Sends a request, usually built by setRequestData; the outcome returns to usedActivity
        // with requestCode.
        userTapAndPay.pushTokenize(
                userClient,
                usedActivity,
                pushTokenizeRequest,
                requestCode);
    }
    // endregion - Pass our retrieved data to Google
    
    // region - Token Checked Listener
    public interface OnTokenCheckedListener {
        // Callback when the requested token has been checked in the wallet.
        void onTokenChecked(boolean result, @Nullable TokenInfo tokenInfo);
    }
    // endregion - Token Checked Listener

    // region - Wallet ID response listener
    public interface OnWalletIdResultListener {
        // Callback with the wallets' ID
        void onWalletIDResult(String walletID);
    }
    // endregion - Wallet ID response listener
}
