/* Stands in for the Google Pay tap-and-pay client (not served): a device without a wallet. */
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class NoWallet implements TapAndPay {
    static final Api<Api.ApiOptions.NoOptions> API = new Api<>("TapAndPay.API",
        new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                                          Api.ApiOptions.NoOptions options,
                                          GoogleApiClient.ConnectionCallbacks callbacks,
                                          GoogleApiClient.OnConnectionFailedListener failed) {
                return new Unavailable();
            }
        }, new Api.ClientKey<>());

    private static final Status UNAVAILABLE = new Status(TAP_AND_PAY_UNAVAILABLE, "No device wallet");

    @Override
    public void registerDataChangedListener(GoogleApiClient client, DataChangedListener listener) {
        // The wallet never changes: there is none.
    }

    @Override
    public PendingResult<GetActiveWalletIdResult> getActiveWalletId(GoogleApiClient client) {
        return new Done<>(new GetActiveWalletIdResult() {
            @Override public String getActiveWalletId() { return null; }
            @Override public Status getStatus() { return UNAVAILABLE; }
        });
    }

    @Override
    public PendingResult<GetTokenStatusResult> getTokenStatus(GoogleApiClient client, int tokenServiceProvider, String issuerTokenId) {
        return new Done<>(new GetTokenStatusResult() {
            @Override public com.google.android.gms.tapandpay.issuer.TokenStatus getTokenStatus() { return null; }
            @Override public Status getStatus() { return UNAVAILABLE; }
        });
    }

    @Override
    public void pushTokenize(GoogleApiClient client, Activity activity, PushTokenizeRequest request, int requestCode) {
        cancel(activity, requestCode);
    }

    @Override
    public void tokenize(GoogleApiClient client, Activity activity, String issuerTokenId, int tokenServiceProvider,
                         String displayName, int network, int requestCode) {
        cancel(activity, requestCode);
    }

    @Override
    public void requestSelectToken(GoogleApiClient client, Activity activity, String issuerTokenId,
                                   int tokenServiceProvider, int requestCode) {
        cancel(activity, requestCode);
    }

    /** The wallet screen the library would open: here it returns RESULT_CANCELED at once. */
    private static void cancel(Activity activity, int requestCode) {
        try {
            activity.createPendingResult(requestCode, new Intent(), PendingIntent.FLAG_ONE_SHOT)
                .send(Activity.RESULT_CANCELED);
        } catch (PendingIntent.CanceledException ignored) {
            // The activity is gone; nobody waits for the result.
        }
    }

    /** A result that is there at once. */
    private static final class Done<R extends Result> extends PendingResult<R> {
        private final R result;

        Done(R result) { this.result = result; }

        @Override public R await() { return result; }
        @Override public R await(long time, TimeUnit unit) { return result; }
        @Override public void cancel() {}
        @Override public boolean isCanceled() { return false; }
        @Override public void setResultCallback(ResultCallback<? super R> callback) { callback.onResult(result); }
        @Override public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) { callback.onResult(result); }
    }

    /** The API client: it fails to connect, as without Google Pay on the device. */
    private static final class Unavailable implements Api.Client {
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
        }
        @Override public void disconnect() {}
        @Override public void disconnect(String reason) {}
        @Override public boolean isConnected() { return false; }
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
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
