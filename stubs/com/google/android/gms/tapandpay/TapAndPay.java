/* Stands in for com.google.android.gms.tapandpay.TapAndPay (Google Pay tap-and-pay, not served):
 * the device wallet API with the members the code calls, answered by a device wallet that is
 * there (DeviceWallet): TAP_AND_PAY_API connects, a pushed card becomes a token in the wallet, and
 * a token the wallet doesn't hold answers TAP_AND_PAY_TOKEN_NOT_FOUND (15003). */
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;

public interface TapAndPay {
    int CARD_NETWORK_MASTERCARD = 3;
    int TOKEN_PROVIDER_MASTERCARD = 3;

    int TOKEN_STATE_UNTOKENIZED = 1;
    int TOKEN_STATE_PENDING = 2;
    int TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3;
    int TOKEN_STATE_SUSPENDED = 4;
    int TOKEN_STATE_ACTIVE = 5;

    /** Status code of a query for a token that the wallet doesn't hold. */
    int TAP_AND_PAY_TOKEN_NOT_FOUND = 15003;

    Api<Api.ApiOptions.NoOptions> TAP_AND_PAY_API = DeviceWallet.API;

    TapAndPay TapAndPay = new DeviceWallet();

    interface DataChangedListener {
        void onDataChanged();
    }

    interface GetActiveWalletIdResult extends Result {
        String getActiveWalletId();
    }

    interface GetTokenStatusResult extends Result {
        TokenStatus getTokenStatus();
    }

    void registerDataChangedListener(GoogleApiClient client, DataChangedListener listener);

    PendingResult<GetActiveWalletIdResult> getActiveWalletId(GoogleApiClient client);

    PendingResult<GetTokenStatusResult> getTokenStatus(GoogleApiClient client, int tokenServiceProvider, String issuerTokenId);

    void pushTokenize(GoogleApiClient client, Activity activity, PushTokenizeRequest request, int requestCode);

    void tokenize(GoogleApiClient client, Activity activity, String issuerTokenId, int tokenServiceProvider,
                  String displayName, int network, int requestCode);

    void requestSelectToken(GoogleApiClient client, Activity activity, String issuerTokenId,
                            int tokenServiceProvider, int requestCode);
}
