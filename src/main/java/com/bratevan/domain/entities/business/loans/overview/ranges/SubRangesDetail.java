/*
 * Holds the figures for one sub-range of a loan: first the loan terms (installments, totals,
 * interests and durations), then the matching insurance amounts. Gson binds each field to the JSON
 * key named in its @SerializedName. The all-arguments constructor and the setters are the other
 * ways to fill an instance, and the getters hand the values back unchanged. Missing numeric keys
 * leave fields at 0 or 0.0, so a zero can mean either that the key was absent or that the value
 * really is zero.
 */
package com.bratevan.domain.entities.business.loans.overview.ranges;

import com.google.gson.annotations.SerializedName;

public class SubRangesDetail {

    private int value;
    /**
     * The duration figures use different types: durationForDetails and totalDuration are int,
     * durationOriginal is double and duration is long. Moving a value between them needs a cast,
     * and a double-to-int cast truncates, so (int) 12.7 gives 12.
     */
    @SerializedName("durationForDetails")   private int durationForDetails;
    @SerializedName("durationOriginal")     private double durationOriginal;
    @SerializedName("totalDuration")        private int totalDuration;
    @SerializedName("installmentLast")      private double installmentLast;
    @SerializedName("total")                private double total;
    @SerializedName("installmentFirst")     private double installmentFirst;
    @SerializedName("installment")          private double installment;
    @SerializedName("tae")                  private double tae;
    @SerializedName("tie")                  private double tie;
    @SerializedName("interests")            private double interests;
    /**
     * The int and long fields reject fractional JSON numbers, because Gson throws
     * JsonSyntaxException for 12.5 there, while the double fields accept it. This is the only long
     * field, so getDuration returns long.
     */
    @SerializedName("duration")             private long duration;
    @SerializedName("totalOriginal")        private double totalOriginal;
    @SerializedName("installmentFirstOriginal") private double installmentFirstOriginal;

    //Campos Insurance
    @SerializedName("durationInsurance")            private double durationInsurance;
    @SerializedName("installmentLastInsurance")     private double installmentLastInsurance;
    @SerializedName("amountTotalInsurance")         private double amountTotalInsurance;
    @SerializedName("installmentLoanInsurance")     private double installmentLoanInsurance;
    @SerializedName("installmentInsurance")         private double installmentInsurance;
    @SerializedName("amountLoanInsurance")          private double amountLoanInsurance;
    @SerializedName("amountInsurance")              private double amountInsurance;
    @SerializedName("premiumInsurance")             private double premiumInsurance;
    @SerializedName("taxesInsurance")               private double taxesInsurance;
    @SerializedName("amountWpremiumInsurance")      private double amountWpremiumInsurance;
    /**
     * Unlike the other insurance fields, which are double, this one is text and stays null when
     * the JSON omits it.
     */
    @SerializedName("insuranceInterests")           private String insuranceInterests;

    /**
     * Takes 24 values, 13 for the loan terms and 11 for insurance, in the same order as the fields
     * are declared. Twenty of them are double, so swapping two still compiles and stores each
     * value in the other's field.
     */
    public SubRangesDetail(int durationForDetails, double durationOriginal, int totalDuration, double installmentLast,
                           double total, double installmentFirst, double installment, double tae, double tie, double interests,
                           long duration, double totalOriginal, double installmentFirstOriginal,
                           double durationInsurance, double installmentLastInsurance, double amountTotalInsurance, double installmentLoanInsurance,
                           double installmentInsurance, double amountLoanInsurance, double amountInsurance, double premiumInsurance,
                           double taxesInsurance, double amountWpremiumInsurance, String insuranceInterests) {

        // The assignments follow the parameter order one to one, so adding a field means adding a
        // parameter and an assignment and updating every caller together.
        this.durationForDetails = durationForDetails;
        this.durationOriginal = durationOriginal;
        this.totalDuration = totalDuration;
        this.installmentLast = installmentLast;
        this.total = total;
        this.installmentFirst = installmentFirst;
        this.installment = installment;
        this.tae = tae;
        this.tie = tie;
        this.interests = interests;
        this.duration = duration;
        this.totalOriginal = totalOriginal;
        this.installmentFirstOriginal = installmentFirstOriginal;

        //Insurance
        this.durationInsurance = durationInsurance;
        this.installmentLastInsurance = installmentLastInsurance;
        this.amountTotalInsurance = amountTotalInsurance;
        this.installmentLoanInsurance = installmentLoanInsurance;
        this.installmentInsurance = installmentInsurance;
        this.amountLoanInsurance = amountLoanInsurance;
        this.amountInsurance = amountInsurance;
        this.premiumInsurance = premiumInsurance;
        this.taxesInsurance = taxesInsurance;
        this.amountWpremiumInsurance = amountWpremiumInsurance;
        this.insuranceInterests = insuranceInterests;
    }

    /**
     * No figure here is derived from another, so keeping totals consistent with installments is up
     * to whoever fills the object.
     */
    public double getAmountInsurance() {
        return amountInsurance;
    }

    public double getAmountLoanInsurance() {
        return amountLoanInsurance;
    }

    public double getAmountTotalInsurance() {
        return amountTotalInsurance;
    }

    public double getAmountWpremiumInsurance() {
        return amountWpremiumInsurance;
    }

    public long getDuration() {
        return duration;
    }

    public int getDurationForDetails() {
        return durationForDetails;
    }

    public double getDurationInsurance() {
        return durationInsurance;
    }

    public double getDurationOriginal() {
        return durationOriginal;
    }

    public double getInstallment() {
        return installment;
    }

    public double getInstallmentFirst() {
        return installmentFirst;
    }

    public double getInstallmentFirstOriginal() {
        return installmentFirstOriginal;
    }

    public double getInstallmentInsurance() {
        return installmentInsurance;
    }

    public double getInstallmentLast() {
        return installmentLast;
    }

    public double getInstallmentLastInsurance() {
        return installmentLastInsurance;
    }

    public double getInstallmentLoanInsurance() {
        return installmentLoanInsurance;
    }

    public String getInsuranceInterests() {
        return insuranceInterests;
    }

    public double getInterests() {
        return interests;
    }

    public double getPremiumInsurance() {
        return premiumInsurance;
    }

    public double getTae() {
        return tae;
    }

    public double getTaxesInsurance() {
        return taxesInsurance;
    }

    public double getTie() {
        return tie;
    }

    public double getTotal() {
        return total;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public double getTotalOriginal() {
        return totalOriginal;
    }

    public int getValue() {
        return value;
    }

    public void setAmountInsurance(double amountInsurance) {
        this.amountInsurance = amountInsurance;
    }

    public void setAmountLoanInsurance(double amountLoanInsurance) {
        this.amountLoanInsurance = amountLoanInsurance;
    }

    public void setAmountTotalInsurance(double amountTotalInsurance) {
        this.amountTotalInsurance = amountTotalInsurance;
    }

    public void setAmountWpremiumInsurance(double amountWpremiumInsurance) {
        this.amountWpremiumInsurance = amountWpremiumInsurance;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationForDetails(int durationForDetails) {
        this.durationForDetails = durationForDetails;
    }

    public void setDurationInsurance(double durationInsurance) {
        this.durationInsurance = durationInsurance;
    }

    /**
     * The parameter is int while the field is double, so Java widens it and only whole values can
     * be stored this way; 12 becomes 12.0.
     */
    public void setDurationOriginal(int durationOriginal) {
        this.durationOriginal = durationOriginal;
    }

    /**
     * Same int-to-double widening as setDurationOriginal; a fractional installment can only arrive
     * through the constructor or through deserialization.
     */
    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public void setInstallmentFirst(double installmentFirst) {
        this.installmentFirst = installmentFirst;
    }

    /**
     * Also takes an int and widens it, so 30 is stored as 30.0.
     */
    public void setInstallmentFirstOriginal(int installmentFirstOriginal) {
        this.installmentFirstOriginal = installmentFirstOriginal;
    }

    public void setInstallmentInsurance(double installmentInsurance) {
        this.installmentInsurance = installmentInsurance;
    }

    public void setInstallmentLast(double installmentLast) {
        this.installmentLast = installmentLast;
    }

    public void setInstallmentLastInsurance(double installmentLastInsurance) {
        this.installmentLastInsurance = installmentLastInsurance;
    }

    public void setInstallmentLoanInsurance(double installmentLoanInsurance) {
        this.installmentLoanInsurance = installmentLoanInsurance;
    }

    public void setInsuranceInterests(String insuranceInterests) {
        this.insuranceInterests = insuranceInterests;
    }

    public void setInterests(double interests) {
        this.interests = interests;
    }

    public void setPremiumInsurance(double premiumInsurance) {
        this.premiumInsurance = premiumInsurance;
    }

    public void setTae(double tae) {
        this.tae = tae;
    }

    public void setTaxesInsurance(double taxesInsurance) {
        this.taxesInsurance = taxesInsurance;
    }

    public void setTie(double tie) {
        this.tie = tie;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalOriginal(double totalOriginal) {
        this.totalOriginal = totalOriginal;
    }

    /**
     * A plain int setter, unlike RangesDetail.setValue, which parses a String into a long.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
