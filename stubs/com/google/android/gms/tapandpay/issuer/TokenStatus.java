/* Stands in for com.google.android.gms.tapandpay.issuer.TokenStatus (Google Pay tap-and-pay, not
 * served): a token's state in the wallet and whether it is the default card. */
package com.google.android.gms.tapandpay.issuer;

public final class TokenStatus {
    private final int tokenState;
    private final boolean selected;

    public TokenStatus(int tokenState, boolean selected) {
        this.tokenState = tokenState;
        this.selected = selected;
    }

    public int getTokenState() { return tokenState; }
    public boolean isSelected() { return selected; }
}
