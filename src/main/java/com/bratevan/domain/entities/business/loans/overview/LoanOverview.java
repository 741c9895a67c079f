/*
 * Holds the loan overview for a step: loan and insurance ranges, the current offer with its
 * simulation, and several URLs, read by Gson. The selection getters chain together:
 * getRangeDetailSelected looks up a range by the simulation's rounded amount,
 * getSubRangeDetailSelected picks a sub-range in it by the offer's loan type value, and
 * getInterestSelected and getLastFeeDate read that sub-range. The has methods guard those lookups,
 * and hasSubrangeDetailSelected also catches any exception they throw.
 */
package com.bratevan.domain.entities.business.loans.overview;

import com.bratevan.domain.entities.business.loans.LoansStep;
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer;
import com.bratevan.domain.entities.business.loans.overview.ranges.Ranges;
import com.bratevan.domain.entities.business.loans.overview.ranges.RangesDetail;
import com.bratevan.domain.entities.business.loans.overview.ranges.SubRangesDetail;
import com.google.gson.annotations.SerializedName;

public class LoanOverview extends LoansStep {
    @SerializedName("ranges")
    private Ranges ranges;

    @SerializedName("rangesInsurance")
    private Ranges rangesInsurance;

    @SerializedName("offer")
    private LoanOffer offer;

    @SerializedName("showWelcomeLoanDetails")
    private Boolean showWelcomeLoanDetails;

    @SerializedName("urlConditions")
    private String urlConditions;

    @SerializedName("insuranceConditionsUrl")
    private String insuranceConditionsUrl;

    /**
     * Stays false unless set by Gson or directly; neither constructor sets these two flags.
     */
    @SerializedName("isInsuranceAvailable")
    public Boolean isInsuranceAvailable = false;

    @SerializedName("isCardAvailable")
    public Boolean isCardAvailable = false;

    @SerializedName("urlInsuranceConditions")
    private String urlInsuranceConditions;

    @SerializedName("partnerUrl")
    private String partnerUrl;

    @SerializedName("urlMatchInWeb")
    private String urlMatchInWeb;

    //region constructors
    public LoanOverview(StepType step) {
        super(step);
    }

    /**
     * insuranceConditionsUrl is separate from urlInsuranceConditions, with its own JSON key, and
     * is not set here; only its setter or Gson fills it.
     */
    public LoanOverview(StepType step, Ranges ranges, Ranges rangesInsurance, LoanOffer offer, Boolean showWelcomeLoanDetails,
                        String urlConditions, String urlInsuranceConditions, String partnerUrl, String urlMatchInWeb) {
        super(step);
        this.ranges = ranges;
        this.rangesInsurance = rangesInsurance;
        this.offer = offer;
        this.showWelcomeLoanDetails = showWelcomeLoanDetails;
        this.urlConditions = urlConditions;
        this.urlInsuranceConditions = urlInsuranceConditions;
        this.partnerUrl = partnerUrl;
        this.urlMatchInWeb = urlMatchInWeb;
    }
    //endregion

    //region get | set
    public String getInsuranceConditionsUrl() {
        return insuranceConditionsUrl;
    }

    /**
     * Runs the lookup chain twice, once to test and once to read; returns 0 when no sub-range is
     * selected.
     */
    public double getInterestSelected() {
        if (hasSubrangeDetailSelected()) {
            return getSubRangeDetailSelected().getInterests();
        }
        return 0;
    }

    /**
     * Returns the selected sub-range's duration, or 0 when there is none.
     */
    public long getLastFeeDate() {
        if (hasSubrangeDetailSelected()) {
            return getSubRangeDetailSelected().getDuration();
        }
        return 0;
    }

    /**
     * Insurance ranges win only when non-empty; otherwise the plain ranges are returned, which may
     * be null.
     */
    public Ranges getLoanRanges(){
        if (hasRangeInsurances()) {
            return rangesInsurance;
        }
        return ranges;
    }

    public LoanOffer getOffer() {
        return offer;
    }

    public String getPartnerUrl() {
        return partnerUrl;
    }

    /**
     * Has no null checks: with ranges, offer or simulation missing it throws NullPointerException,
     * so call hasRangeDetailSelected first.
     */
    public RangesDetail getRangeDetailSelected() {
        return ranges.getRangesDetail(offer.getSimulation().getAmountRound());
    }

    public Ranges getRanges() {
        return ranges;
    }

    public Ranges getRangesInsurance() {
        return rangesInsurance;
    }

    /**
     * Returns 0 when there is no offer or its dordero is null.
     */
    public int getScoreOffer() {
        if (hasLoanOffer()) {
            return offer.getDordero();
        }
        return 0;
    }

    public Boolean getShowWelcomeLoanDetails() {
        return showWelcomeLoanDetails;
    }

    /**
     * Null when hasRangeDetailSelected is false; lookups further down may still throw, which
     * hasSubrangeDetailSelected absorbs.
     */
    public SubRangesDetail getSubRangeDetailSelected() {
        if (hasRangeDetailSelected()) {
            return getRangeDetailSelected().getSubRangesMap().getSubRangesDetails(offer.getValueByTypeLoan());
        }
        return null;
    }

    public String getUrlConditions() {
        return urlConditions;
    }

    public String getUrlInsuranceConditions() {
        return urlInsuranceConditions;
    }

    public String getUrlMatchInWeb() {
        return urlMatchInWeb;
    }

    public boolean hasLoanOffer() {
        // An offer without a dordero counts as no offer.
        return (offer != null && offer.dordero != null);
    }

    /**
     * Checks the raw amount for null, while the lookup uses getAmountRound.
     */
    public boolean hasRangeDetailSelected() {
        return (ranges != null && hasSimulation() && offer.getSimulation().getAmount() != null);
    }

    /**
     * An empty insurance Ranges counts as absent, so getLoanRanges falls back to ranges.
     */
    public boolean hasRangeInsurances() {
        return (rangesInsurance != null && rangesInsurance.size() > 0);
    }

    public boolean hasSimulation() {
        return (offer != null && offer.getSimulation() != null);
    }

    /**
     * Any exception from the chain becomes false, so callers get 0 from getInterestSelected or
     * getLastFeeDate instead of a crash.
     */
    public boolean hasSubrangeDetailSelected() {
        try {
            return (getSubRangeDetailSelected() != null);
        } catch (Exception ex) {
            return false;
        }
    }

    public Boolean isAmazonOffer() {
        return offer.isAmazonOffer();
    }

    public void setInsuranceConditionsUrl(String insuranceConditionsUrl) {
        this.insuranceConditionsUrl = insuranceConditionsUrl;
    }

    /**
     * Replacing the offer changes every selection result, since each one is recomputed on call
     * rather than stored.
     */
    public void setOffer(LoanOffer offer) {
        this.offer = offer;
    }

    public void setRanges(Ranges ranges) {
        this.ranges = ranges;
    }

    public void setRangesInsurance(Ranges rangesInsurance) {
        this.rangesInsurance = rangesInsurance;
    }

    public void setShowWelcomeLoanDetails(Boolean showWelcomeLoanDetails) {
        this.showWelcomeLoanDetails = showWelcomeLoanDetails;
    }

    public void setUrlConditions(String urlConditions) {
        this.urlConditions = urlConditions;
    }

    public void setUrlInsuranceConditions(String urlInsuranceConditions) {
        this.urlInsuranceConditions = urlInsuranceConditions;
    }
    //endregion
}
