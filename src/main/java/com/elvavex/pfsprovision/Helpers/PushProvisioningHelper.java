/*
 * Wraps the Google Pay TapAndPay client to push-provision Mastercard cards and to check whether a
 * card's token is in the active wallet, pairing those calls with provisioning API requests made
 * through APITasks. init must run first: it builds the auto-managed client, registers a
 * data-change listener and fixes the API base URL that later API calls use. A caller then sets an
 * API token and registers the two listeners. From there it either builds a PushTokenizeRequest
 * with setRequestData and hands it to tokenizeCard, or calls tokenInActiveWallet. Wallet and token
 * answers arrive asynchronously through the listeners, and the card id and token reference last
 * seen are kept in fields so data-change events and setDefault can reuse them.
 */
package com.elvavex.pfsprovision.Helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.endpoints.UrlEnvironment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.elvavex.pfsprovision.CustomExceptions.MDESNotFoundException;
import com.elvavex.pfsprovision.CustomExceptions.PFSAPIException;
import com.elvavex.pfsprovision.Models.TokenInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PushProvisioningHelper {
    private OnWalletIdResultListener onWalletIdResultListener;
    private OnTokenCheckedListener onTokenCheckedListener;
    private GoogleApiClient userClient;
    private TapAndPay userTapAndPay;
    private Context userContext;
    /**
     * API token sent with every APITasks call; it stays empty until one of the setAPIToken
     * overloads runs.
     */
    private String token = "";
    /**
     * Base URL for APITasks calls; it stays empty until init copies apiUrl() into it, so API
     * methods called before init send an empty base.
     */
    private String APIUrl  = "";
    /**
     * Last wallet id reported by getActiveWalletID; set to empty on the no-active-wallet status
     * and left unchanged on other failures.
     */
    private String walletID;

    /**
     * Card id of the latest tokenInActiveWallet call, reused by the data-change listener to
     * re-check the wallet; it is stored before that call validates it.
     */
    private String thisChid = "";
    /**
     * Token unique reference of the last token found in the wallet, used by setDefault when no
     * reference is passed.
     */
    private String thisTUR = "";

    public interface OnTokenCheckedListener {
        void onTokenChecked(boolean isTokenFound, @Nullable TokenInfo tokenInfo);
    }

    public interface OnWalletIdResultListener {
        void onWalletIDResult(String walletId);
    }

    /**
     * Maps a TapAndPay or common Google status code to a short message and logs it under the
     * TapAndPay tag. The default branch overwrites the initial text, so an unmapped code such as
     * 12345 returns "Unknown error: 12345" and never the "Unhandled error" form.
     */
    public String getErrorMessage(int code) {
        String result = "Unhandled error: " + code;
        switch(code) {
            // The 150xx codes are TapAndPay status codes written as literals; the same 15002,
            // 15003 and 15009 values are also tested directly elsewhere in this class.
            case 15002: // TapAndPay: no active wallet
                result = "No Active Wallet";
                Log.e("TapAndPay", "No Active Wallet.");
                break;
            case 15003: // TapAndPay: token not found
                result = "Token not found";
                Log.e("TapAndPay", "Token not found.");
                break;
            case 15004: // TapAndPay: invalid token state
                result = "Invalid Token state.";
                Log.e("TapAndPay", "Invalid Token state.");
                break;
            case 15005: // TapAndPay: attestation error
                result = "Attestation Error.";
                Log.e("TapAndPay", "Attestation Error.");
                break;
            case 15009: // TapAndPay: unavailable
                result = "Unavailable";
                Log.e("TapAndPay", "Unavailable.");
                break;
            case CommonStatusCodes.API_NOT_CONNECTED:
                result = "API not connected.";
                Log.e("TapAndPay", "API not connected.");
                break;
            case CommonStatusCodes.DEVELOPER_ERROR:
                result = "Developer Error";
                Log.e("TapAndPay", "Developer Error.");
                break;
            case CommonStatusCodes.ERROR:
                result = "Error";
                Log.e("TapAndPay", "Error.");
                break;
            case CommonStatusCodes.INTERNAL_ERROR:
                result = "Internal Error";
                Log.e("TapAndPay", "Internal Error.");
                break;
            case CommonStatusCodes.INTERRUPTED:
                result = "Interrupted";
                Log.e("TapAndPay", "Interrupted.");
                break;
            case CommonStatusCodes.INVALID_ACCOUNT:
                result = "Invalid Account.";
                Log.e("TapAndPay", "Invalid Account.");
                break;
            case CommonStatusCodes.NETWORK_ERROR:
                result = "Network Error";
                Log.e("TapAndPay", "Network Error.");
                break;
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                result = "Resolution required.";
                Log.e("TapAndPay", "Resolution required.");
                break;
            case CommonStatusCodes.SIGN_IN_REQUIRED:
                result = "Sign in required.";
                Log.e("TapAndPay", "Sign in required.");
                break;
            default:
                result = "Unknown error: " + code;
                Log.e("TapAndPay", "Unknown error.");
                break;
        }

        return result;
    }

    /**
     * Must be called before any other instance method. It creates the client tied to the
     * activity's lifecycle through enableAutoManage, so connection failures go to failedListener.
     * useInsecure is not read here; the secure-or-not choice comes from the URL setting behind
     * apiUrl().
     */
    public void init(@NonNull Context context, @NonNull FragmentActivity activity,
                     @NonNull GoogleApiClient.OnConnectionFailedListener failedListener, @NonNull boolean useInsecure) {
        userContext = context;
        userClient = new GoogleApiClient.Builder(context).addApi(TapAndPay.TAP_AND_PAY_API)
                                    .enableAutoManage(activity, failedListener)
                                    .build();
        userTapAndPay = TapAndPay.TapAndPay;
        // Every wallet data change re-runs the token check for the card id in thisChid. Before any
        // check has run, that id is empty, so the call throws IllegalArgumentException, which is
        // logged and dropped.
        userTapAndPay.registerDataChangedListener(userClient, new TapAndPay.DataChangedListener() {
            @Override
            public void onDataChanged() {
                Log.i("TapAndPay", "OnDataChanged Listener");
                try {
                    tokenInActiveWallet(thisChid);
                }catch(PFSAPIException e) {
                    Log.e("TapAndPay", "Exception hitting API", e);
                }catch(MDESNotFoundException e) {
                    Log.e("TapAndPay", "MDES Search returned Not Found.", e);
                }catch(IllegalArgumentException e) {
                    Log.e("TapAndPay", "Card id not set yet.", e);
                }
            }
        });

        // Set last, after the client exists; every APITasks call in this class reads this field.
        APIUrl = apiUrl();
    }

    /**
     * The provisioning API's base: the api/ path of the server that the app's URL setting holds
     * (secure or not, as that setting says).
     */
    public static String apiUrl() {
        return UrlEnvironment.Companion.serverUrl() + "api/";
    }

    /** Uses an API token that the module's login obtained (LoginActivity keeps it in DataManager). */
    public void setAPIToken(@NonNull String apiToken) {
        token = apiToken;
    }

    /**
     * Exchanges credentials for an API token through LoginTask. A null result, or one containing
     * "Message", is treated as an error reply and leaves the token field at its previous value.
     * Needs init first for userContext and APIUrl.
     */
    public void setAPIToken(@NonNull String u, @NonNull String p) throws NullPointerException, IllegalArgumentException, PFSAPIException {
        if(u == null || p == null) throw new NullPointerException("setAPIToken: One or more arguments are null. Both are required.");
        if(u.isEmpty() || p.isEmpty()) throw new IllegalArgumentException("setAPIToken: One or more arguments are empty. Both are required.");
        String someToken = APITasks.LoginTask(userContext, APIUrl, u, p);
        if(someToken == null) throw new PFSAPIException("Result is null on setAPIToken. Please check credentials.");
        if(someToken.contains("Message")) throw new PFSAPIException("setAPIToken: Error obtaining API token: " + someToken);
        Log.i("TapAndPay","Token Generated from setAPIToken.");
        token = someToken;
    }

    /**
     * Asks TapAndPay for the active wallet id; the answer comes back on the result callback and
     * never as a return value. The wallet-id listener must be set beforehand, since the callback
     * invokes it directly.
     */
    public void getActiveWalletID() throws NullPointerException {
        if(userContext == null || userClient == null || userTapAndPay == null) {
            Log.e("TapAndPay", "getWalletID: error in initialising context or Provisioning SDK.");
            throw new NullPointerException("getWalletID: error in initialising context or Provisioning SDK. One or more are null.");
        }
        userTapAndPay.getActiveWalletId(userClient)
                .setResultCallback(new ResultCallback<TapAndPay.GetActiveWalletIdResult>() {
                    @Override
                    public void onResult(@NonNull TapAndPay.GetActiveWalletIdResult result) {
                        if (result.getStatus().isSuccess()) {
                            walletID = result.getActiveWalletId();
                            Log.i("TapAndPay","PPH - Wallet ID: " + walletID);
                            // Success passes the id to the listener, while every failure passes an
                            // empty string, so an empty id means no usable wallet whatever the
                            // status code was.
                            onWalletIdResultListener.onWalletIDResult(walletID);
                        } else {
                            int statusCode = result.getStatus().getStatusCode();
                            if (statusCode == 15002) { // no active wallet
                                Log.e("TapAndPay","GetActiveWalletID Error: No Active Wallet.");
                                // Only this case clears the cached id; on 15009 or any other
                                // failure code the previous walletID is kept.
                                walletID = "";
                            }
                            else if (statusCode == 15009) { // TapAndPay unavailable
                                Log.e("TapAndPay","GetActiveWalletID Error: TapAndPay Unavailable.");
                            }
                            onWalletIdResultListener.onWalletIDResult("");
                        }
                    }} );
    }

    public void setOnTokenCheckedListener(OnTokenCheckedListener l) {
        this.onTokenCheckedListener = l;
    }

    public void setOnWalletIdResultListener(OnWalletIdResultListener l) {
        this.onWalletIdResultListener = l;
    }

    /**
     * Starts Google's push-tokenize flow on the activity; the outcome returns to that activity
     * under requestCode, not through this class. The request normally comes from setRequestData.
     */
    public void tokenizeCard(@NonNull Activity activity, @NonNull PushTokenizeRequest pushTokenizeRequest, @NonNull int requestCode) {
        userTapAndPay.pushTokenize(userClient,activity,pushTokenizeRequest,requestCode);
    }

    /**
     * Builds a Mastercard push-tokenize request for card id chid. It first gets the billing
     * address, fixed for the test ids and otherwise from GetAddressTask, then gets the opaque
     * payment card from GetOPCTask. Display name n defaults to the address name when null or
     * empty. An API reply carrying a "Message" key or text counts as an error and raises
     * PFSAPIException.
     */
    public PushTokenizeRequest setRequestData(@NonNull String chid, @Nullable String n) throws PFSAPIException, UnsupportedEncodingException, JSONException {
        UserAddress thisUA;
        // Test CHIDs use a fixed address instead of querying the API.
        if(chid.equals("13131313") || chid.equals("23232323") || chid.equals("25252525")) {
            thisUA = UserAddress.newBuilder().setAddress1("Addr1").setAddress2("Addr2").setCountryCode("USA")
                    .setLocality("Maitland").setAdministrativeArea("FL").setPostalCode("32751").setName("FNAME LNAME")
                    .setPhoneNumber("5555550100")
                    .build();
            if(n == null || n.isEmpty()) n = "FNAME LNAME";
        }else {
            JsonObject resultUA = APITasks.GetAddressTask(userContext,APIUrl,token,chid);

            // A null reply is wrapped in a JsonObject with a Message, so the log and exception
            // below share one path.
            if(resultUA == null || resultUA.has("Message")) {
                if(resultUA == null) {
                    resultUA = new JsonObject();
                    resultUA.addProperty("Message","Result was null.");
                }
                Log.e("TapAndPay", resultUA.get("Message").getAsString());
                throw new PFSAPIException("Error occurred during GetAddress API request. Message: " + resultUA.get("Message").getAsString());
            }
            // Each field is read with get(...).getAsString(), so the reply must hold all eight
            // keys; a missing key throws here instead of producing a partial address.
            thisUA = UserAddress.newBuilder().setAddress1(resultUA.get("Address1").getAsString()).setAddress2(resultUA.get("Address2").getAsString())
                    .setCountryCode(resultUA.get("CountryCode").getAsString()).setLocality(resultUA.get("Locality").getAsString()).setAdministrativeArea(resultUA.get("AdministrativeArea").getAsString())
                    .setPostalCode(resultUA.get("PostalCode").getAsString()).setName(resultUA.get("Name").getAsString()).setPhoneNumber(resultUA.get("PhoneNumber").getAsString())
                    .build();
            if(n == null || n.isEmpty()) n = resultUA.get("Name").getAsString();
        }

        String resultOPC = APITasks.GetOPCTask(userContext,APIUrl,token,chid);
        if(resultOPC == null || resultOPC.contains("Message")) {
            throw new PFSAPIException("OPC Generation: Error occurred during API request.");
        }
        // The OPC arrives as a JSON string literal. Stripping every double quote leaves its bare
        // text, whose UTF-8 bytes become the opaque payment card; for example a reply of "ABC" in
        // quotes becomes ABC.
        String byteString = resultOPC.replace("\"","");
        Log.i("TapAndPay", "OPC received.");

        try {
            return new PushTokenizeRequest.Builder().setUserAddress(thisUA).setOpaquePaymentCard(byteString.getBytes("UTF-8"))
                    .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD).setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
                    .setDisplayName(n).build();
        }catch(UnsupportedEncodingException e) {
            // The encoding failure is logged and rethrown as a new exception with a prefixed
            // message; the original exception is not attached as its cause.
            Log.e("TapAndPay","pushTokenizeRequest Error: " + e.getMessage());
            throw new UnsupportedEncodingException("pushTokenizeRequest Error: " + e.getMessage());
        }
    }

    /**
     * Asks the wallet to make a token the default. A null or empty TUR falls back to thisTUR,
     * which only a successful tokenInActiveWallet check sets. With neither, NullPointerException
     * is thrown before any wallet call is made.
     */
    public void setDefault(@NonNull Activity activity, @Nullable String TUR, @NonNull int requestCode) throws NullPointerException {
        if(TUR == null || TUR.isEmpty()) {
            if(this.thisTUR == null || this.thisTUR.isEmpty()) throw new NullPointerException("Token Unique Reference not set.");
            TUR = this.thisTUR;
        }

        userTapAndPay.requestSelectToken(userClient, activity, TUR, TapAndPay.TOKEN_PROVIDER_MASTERCARD, requestCode);
    }

    /**
     * Starts a manual tokenize of the account newAcctID with the given display name, sent as a
     * Mastercard token; the result returns to the activity under requestCode.
     */
    public void retokenize(@NonNull Activity activity, @NonNull String newAcctID, @NonNull String newAcctName, @NonNull int requestCode) {
        userTapAndPay.tokenize(userClient, activity, newAcctID,
                TapAndPay.TOKEN_PROVIDER_MASTERCARD, newAcctName, TapAndPay.CARD_NETWORK_MASTERCARD, requestCode);
    }

    /**
     * Turns a TapAndPay token state into display text, with 3 and 6 matched as literals. For
     * example, 3 gives "Awaiting Verification", and an unmapped 42 gives "Unknown: 42".
     */
    public String getTokenState(int state) {
        String result = "Unknown: " + state;
        switch (state) {
            case TapAndPay.TOKEN_STATE_ACTIVE:
                result = "Active";
                break;
            case 3: // needs identity verification
                result = "Awaiting Verification";
                break;
            case 6: // Felica provisioning pending
                result = "Felica Provisioning Pending";
                break;
            case TapAndPay.TOKEN_STATE_PENDING:
                result = "Pending";
                break;
            case TapAndPay.TOKEN_STATE_SUSPENDED:
                result = "Suspended";
                break;
            case TapAndPay.TOKEN_STATE_UNTOKENIZED:
                result = "Untokenized";
                break;
            default:
                result = "Unknown: " + state;
        }

        return result;
    }

    /**
     * Checks whether any token of card acctID is in the active wallet. It fetches the card's token
     * references with GetCardTokensTask, then queries TapAndPay for each reference, and answers
     * reach onTokenCheckedListener asynchronously, possibly more than once per call. A fetch
     * exception whose message contains "404" becomes MDESNotFoundException; any other becomes
     * PFSAPIException.
     */
    public void tokenInActiveWallet(@NonNull String acctID) throws NullPointerException, IllegalArgumentException, PFSAPIException, MDESNotFoundException {
        JsonArray result;
        // Stored before the checks so the data-change listener re-checks this same card, even when
        // this call then fails validation.
        thisChid = acctID;
        if(acctID == null) {
            Log.e("TapAndPay", "tokenInActiveWallet: Error - CHID is required. String is null.");
            throw new NullPointerException("tokenInActiveWallet: Error - CHID is required. String is null.");
        }
        if(acctID.isEmpty()) {
            Log.e("TapAndPay", "tokenInActiveWallet: Error - CHID is required. String is empty.");
            throw new IllegalArgumentException("tokenInActiveWallet: Error - CHID is required. String is empty.");
        }

        try {
                result = APITasks.GetCardTokensTask(userContext, APIUrl, token, acctID);
        }catch (Exception e) {
            Log.e("TapAndPay","tokenInActiveWallet: " + e.getMessage());
            if (e.getMessage() != null && e.getMessage().contains("404")) {
                 throw new MDESNotFoundException("tokenInActiveWallet: MDES Search returned Not Found.");
            }
            throw new PFSAPIException("tokenInActiveWallet: " + e.getMessage());
        }

        if(result == null) {
            Log.e("TapAndPay","tokenInActiveWallet: API returned null.");
            throw new PFSAPIException("tokenInActiveWallet: API returned null.");
        }

        // An empty list is reported as not found at once; the loop below then has nothing to
        // visit, so no TapAndPay query is made.
        if(result.size() == 0) {
            onTokenCheckedListener.onTokenChecked(false, new TokenInfo());
        }

        List<TokenInfo> TIlist = new ArrayList<TokenInfo>();
        // TIlist grows only inside the status callback, when a token is found. Until then each
        // reference gets its own status query, and once a callback has added one, the next
        // iteration stops the loop. Elements must be JSON strings, since they are read with
        // getAsString.
        for (final JsonElement token : result) {
            if(TIlist.isEmpty()) {
                final String tokenReferenceId = token.getAsString();
                userTapAndPay.getTokenStatus(userClient, TapAndPay.TOKEN_PROVIDER_MASTERCARD, tokenReferenceId)
                        .setResultCallback(new ResultCallback<TapAndPay.GetTokenStatusResult>() {
                            @Override
                            public void onResult(@NonNull TapAndPay.GetTokenStatusResult result) {
                                // An empty reference from the API is reported as not found without
                                // reading the returned status.
                                if (tokenReferenceId.isEmpty()) {
                                    onTokenCheckedListener.onTokenChecked(false, new TokenInfo());
                                    return;
                                }

                                TokenInfo ti = new TokenInfo();

                                if (result.getStatus().isSuccess()) {
                                    ti.StatusCode = result.getTokenStatus().getTokenState();
                                    ti.StatusText = getTokenState(ti.StatusCode);
                                    ti.isDefault = result.getTokenStatus().isSelected();

                                    // A state equal to 15003 is treated as not found. Any other
                                    // state on a successful query counts as present: the reference
                                    // is saved in thisTUR for setDefault and reported as found.
                                    if (ti.StatusCode != 15003) { // token not found
                                        Log.i("TapAndPay", "Token has been found in the wallet. Status: " + ti.StatusText);
                                        thisTUR = tokenReferenceId;
                                        ti.TUR = tokenReferenceId;
                                        TIlist.add(ti);
                                        onTokenCheckedListener.onTokenChecked(true, ti);
                                    } else {
                                        Log.i("TapAndPay", "This token was not found in Active Wallet.");
                                        onTokenCheckedListener.onTokenChecked(false, new TokenInfo());
                                    }

                                } else {
                                    Log.w("TapAndPay", "GetTokenStatus unsuccessful");
                                    // 999 marks a failed status query; the reference is kept in
                                    // the TokenInfo so the listener can tell which token failed.
                                    ti.StatusCode = 999;
                                    ti.TUR = tokenReferenceId;
                                    ti.StatusText = "Google GetTokenStatus unsuccessful";
                                    ti.isDefault = false;
                                    onTokenCheckedListener.onTokenChecked(false, ti);
                                }
                            }
                        });
            }else {
                // Reached only after a callback has put a found token into TIlist, so no further
                // references are queried.
                Log.i("TapAndPay","Token has been found in Active Wallet.");
                break;
            }
        }
    }
}
