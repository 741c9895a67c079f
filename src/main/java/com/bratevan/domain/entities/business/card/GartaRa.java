/*
 * Adds to the step kept by LoansStep a set of fields read by Gson from the JSON names in the
 * annotations, among them the loan client and funnel data. An instance is built either with only
 * the step or with every field at once.
 */
package com.bratevan.domain.entities.business.card;

import com.bratevan.domain.entities.business.loans.LoansStep;
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient;
import com.bratevan.domain.entities.business.loans.overview.offer.FunnelData;
import com.google.gson.annotations.SerializedName;

public class GartaRa extends LoansStep {
    @SerializedName("id")
    public String id;

    @SerializedName("dordero")
    public Double dordero=0.0;

    @SerializedName("status")
    public String status;

    @SerializedName("urlConditions")
    public String urlConditions;

    /**
     * Boxed Booleans: null when unset, which is distinct from false.
     */
    @SerializedName("dniSent")
    public Boolean dniSent;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("mobileVerified")
    public Boolean mobileVerified;

    /**
     * Maps the JSON key "client" to loanClient, so the Java name differs from the wire name.
     */
    @SerializedName("client")
    public LoanClient loanClient;

    @SerializedName("funnelData")
    public FunnelData funnelData;

    @SerializedName("partnerName")
    public String partnerName;

    /**
     * Every field other than the step stays at its initializer: null, or 0.0 for dordero.
     */
    public GartaRa(StepType step) {
        super(step);
    }

    /**
     * Every argument is stored as given, so a null dordero replaces the 0.0 default.
     */
    public GartaRa(StepType step, String id, Double dordero, String status, String urlConditions, Boolean dniSent,
                        String mobile, Boolean mobileVerified, LoanClient loanClient, FunnelData funnelData, String partnerName){
        super(step);
        this.id = id;
        this.dordero = dordero;
        this.status = status;
        this.urlConditions = urlConditions;
        this.dniSent = dniSent;
        this.mobile = mobile;
        this.mobileVerified = mobileVerified;
        this.loanClient = loanClient;
        this.funnelData = funnelData;
        this.partnerName = partnerName;
    }
}
