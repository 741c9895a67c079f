/* Stands in for the Google Pay tap-and-pay client (not served): a device wallet that is there and
 * takes the cards pushed to it. Its tokens live in the device's shared preferences
 * ("tapandpay_wallet"); a pushed card's token id is computed from the request's opaque payment
 * card (DAPLMC + the first 12 bytes of its SHA-256, in hex), the first card becomes the default,
 * and the wallet screens answer at once. Results reach their callbacks on the main thread, as the
 * library delivers them. */
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

final class DeviceWallet implements TapAndPay {
    static final Api<Api.ApiOptions.NoOptions> API = new Api<>("TapAndPay.API",
        new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                                          Api.ApiOptions.NoOptions options,
                                          GoogleApiClient.ConnectionCallbacks callbacks,
                                          GoogleApiClient.OnConnectionFailedListener failed) {
                return new Connection(looper, callbacks);
            }
        }, new Api.ClientKey<>());

    /** The result extra that carries the token id (TapAndPay.EXTRA_ISSUER_TOKEN_ID). */
    static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";
    private static final String DEFAULT = "default";
    private static final String TOKEN = "token.";

    private static SharedPreferences wallet(Context context) {
        return context.getApplicationContext().getSharedPreferences("tapandpay_wallet", Context.MODE_PRIVATE);
    }

    @Override
    public void registerDataChangedListener(GoogleApiClient client, DataChangedListener listener) {
        // Only this app changes the wallet here, and it hears of each change through its results.
    }

    @Override
    public PendingResult<GetActiveWalletIdResult> getActiveWalletId(GoogleApiClient client) {
        SharedPreferences wallet = wallet(client.getContext());
        // Makes up a random wallet id on the first call and stores it, so every later call in this
        // install gets the same id; the library reads the id of the device's own wallet.
        if (!wallet.contains("walletId")) wallet.edit().putString("walletId", "wallet-" + UUID.randomUUID()).apply();
        final String id = wallet.getString("walletId", "");
        return new Done<>(new GetActiveWalletIdResult() {
            @Override public String getActiveWalletId() { return id; }
            @Override public Status getStatus() { return Status.RESULT_SUCCESS; }
        });
    }

    @Override
    public PendingResult<GetTokenStatusResult> getTokenStatus(GoogleApiClient client, int tokenServiceProvider, String issuerTokenId) {
        SharedPreferences wallet = wallet(client.getContext());
        final boolean known = wallet.contains(TOKEN + issuerTokenId);
        final boolean selected = issuerTokenId.equals(wallet.getString(DEFAULT, null));
        return new Done<>(new GetTokenStatusResult() {
            // Any token this wallet holds reports TOKEN_STATE_ACTIVE and the provider argument is
            // ignored, while the library reports each token's own state.
            @Override public TokenStatus getTokenStatus() { return known ? new TokenStatus(TOKEN_STATE_ACTIVE, selected) : null; }
            @Override public Status getStatus() { return known ? Status.RESULT_SUCCESS : new Status(TAP_AND_PAY_TOKEN_NOT_FOUND, "Token not found"); }
        });
    }

    @Override
    public void pushTokenize(GoogleApiClient client, Activity activity, PushTokenizeRequest request, int requestCode) {
        // The id depends only on the card bytes: pushing the same card again gives the same
        // 30-character id (DAPLMC and 24 hex digits) and only replaces its stored name. Address,
        // network and provider are ignored, while in the library the token service issues the
        // token.
        String id = tokenId(request.getOpaquePaymentCard());
        SharedPreferences wallet = wallet(activity);
        SharedPreferences.Editor edit = wallet.edit().putString(TOKEN + id, request.getDisplayName());
        if (!wallet.contains(DEFAULT)) edit.putString(DEFAULT, id);
        edit.apply();
        answer(activity, requestCode, Activity.RESULT_OK, id);
    }

    @Override
    public void tokenize(GoogleApiClient client, Activity activity, String issuerTokenId, int tokenServiceProvider,
                         String displayName, int network, int requestCode) {
        SharedPreferences wallet = wallet(activity);
        if (!wallet.contains(TOKEN + issuerTokenId)) {
            answer(activity, requestCode, TAP_AND_PAY_TOKEN_NOT_FOUND, null);
            return;
        }
        // Only renames a token the wallet already holds, with no tokenize flow as the library
        // runs.
        wallet.edit().putString(TOKEN + issuerTokenId, displayName).apply();
        answer(activity, requestCode, Activity.RESULT_OK, issuerTokenId);
    }

    @Override
    public void requestSelectToken(GoogleApiClient client, Activity activity, String issuerTokenId,
                                   int tokenServiceProvider, int requestCode) {
        SharedPreferences wallet = wallet(activity);
        if (!wallet.contains(TOKEN + issuerTokenId)) {
            answer(activity, requestCode, TAP_AND_PAY_TOKEN_NOT_FOUND, null);
            return;
        }
        // The token becomes the default at once, without the prompt to the user that the library
        // shows.
        wallet.edit().putString(DEFAULT, issuerTokenId).apply();
        answer(activity, requestCode, Activity.RESULT_OK, issuerTokenId);
    }

    /** The token id of an opaque payment card: DAPLMC and the first 12 bytes of its SHA-256 in hex. */
    private static String tokenId(byte[] opaquePaymentCard) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(opaquePaymentCard);
            StringBuilder id = new StringBuilder("DAPLMC");
            for (int i = 0; i < 12; i++) id.append(String.format("%02X", digest[i]));
            return id.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The wallet screen's answer (the screen itself is not drawn here): handed to the calling
     * activity's onActivityResult on the main thread, through the dispatch Android uses for results.
     */
    private static void answer(final Activity activity, final int requestCode, final int resultCode, String issuerTokenId) {
        final Intent data = new Intent();
        if (issuerTokenId != null) data.putExtra(EXTRA_ISSUER_TOKEN_ID, issuerTokenId);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult",
                    String.class, int.class, int.class, Intent.class, String.class);
                dispatch.setAccessible(true);
                dispatch.invoke(activity, null, requestCode, resultCode, data, "tapandpay");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A result that is there at once, handed to its callback on the main thread. */
    private static final class Done<R extends Result> extends PendingResult<R> {
        private final R result;

        Done(R result) { this.result = result; }

        @Override public R await() { return result; }
        @Override public R await(long time, TimeUnit unit) { return result; }
        @Override public void cancel() {}
        @Override public boolean isCanceled() { return false; }
        @Override public void setResultCallback(final ResultCallback<? super R> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }
        @Override public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) { setResultCallback(callback); }
    }

    /** The API client: the wallet service is there, so it connects (reported on the client's looper). */
    private static final class Connection implements Api.Client {
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private volatile boolean connected;

        Connection(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            this.handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        @Override public void connect(final BaseGmsClient.ConnectionProgressReportCallbacks progress) {
            handler.post(() -> {
                connected = true;
                progress.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
                callbacks.onConnected((Bundle) null);
            });
        }
        @Override public void disconnect() { connected = false; }
        @Override public void disconnect(String reason) { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return "com.google.android.gms"; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {}
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {}
        @Override public boolean providesSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        /**
         * No service is bound, so this client connects where Play services are absent, which a
         * client of the library cannot do.
         */
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
