/*
 * Wraps a single LoanOffer under the JSON key "offer", so Gson handles it as an object of the form
 * {"offer": {...}}.
 */
package com.bratevan.domain.entities.business.loans.overview.offer;

import com.google.gson.annotations.SerializedName;

public class LoanOfferHolder {

    @SerializedName("offer")
    public LoanOffer loanOffer;

    public LoanOfferHolder(LoanOffer loanOffer) {
        this.loanOffer = loanOffer;
    }

    public LoanOffer getLoanOffer() {
        return loanOffer;
    }

    public void setLoanOffer(LoanOffer loanOffer) {
        this.loanOffer = loanOffer;
    }
}
