/* Stands in for com.google.android.gms.tapandpay.issuer.PushTokenizeRequest (Google Pay
 * tap-and-pay, not served): the card data handed to the wallet, built as the code builds it. */
package com.google.android.gms.tapandpay.issuer;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class PushTokenizeRequest {
    private UserAddress userAddress;
    private byte[] opaquePaymentCard;
    private int network;
    private int tokenServiceProvider;
    private String displayName;

    private PushTokenizeRequest() {}

    public UserAddress getUserAddress() { return userAddress; }
    public byte[] getOpaquePaymentCard() { return opaquePaymentCard; }
    public int getNetwork() { return network; }
    public int getTokenServiceProvider() { return tokenServiceProvider; }
    public String getDisplayName() { return displayName; }

    public static final class Builder {
        private final PushTokenizeRequest request = new PushTokenizeRequest();

        public Builder setUserAddress(UserAddress value) { request.userAddress = value; return this; }
        public Builder setOpaquePaymentCard(byte[] value) { request.opaquePaymentCard = value; return this; }
        public Builder setNetwork(int value) { request.network = value; return this; }
        public Builder setTokenServiceProvider(int value) { request.tokenServiceProvider = value; return this; }
        public Builder setDisplayName(String value) { request.displayName = value; return this; }
        public PushTokenizeRequest build() { return request; }
    }
}
