/*
 * Holds one loan simulation, which Gson fills from the JSON keys named in each annotation, and
 * plain getters and setters read and replace each field. Every field is boxed, so a key missing
 * from the JSON leaves its field null rather than zero or false. Callers must check for null
 * before unboxing into a primitive, or Java throws NullPointerException. The Double amount,
 * duration and installment each have an Integer twin ending in Round, and setting one of a pair
 * leaves the other unchanged.
 */
package com.bratevan.domain.entities.business.loans.overview.offer.simulation;

import com.google.gson.annotations.SerializedName;

/**
 * The simulation chosen for a loan offer: amount, duration and installments, as the server rounds
 * them. Every value may be missing.
 */
public class LoanSimulation {

    @SerializedName("amount") private Double amount;
    /**
     * An Integer, so it holds no fraction; it is kept apart from amount and is never derived from
     * it here.
     */
    @SerializedName("amountRound") private Integer amountRound;
    @SerializedName("duration") private Double duration;
    @SerializedName("durationRound") private Integer durationRound;
    @SerializedName("installment") private Double installment;
    @SerializedName("installmentRound") private Integer installmentRound;
    @SerializedName("installmentFirst") private Double installmentFirst;
    @SerializedName("installmentLast") private Double installmentLast;
    @SerializedName("installmentInsurance") private Double installmentInsurance;
    /**
     * Has three states: true, false, or null when the JSON carries no insuranceCheck key.
     */
    @SerializedName("insuranceCheck") private Boolean insuranceCheck;
    @SerializedName("total") private Double total;
    @SerializedName("simulationCode") private Integer simulationCode;
    @SerializedName("studyFee") private Double studyFee;
    @SerializedName("tae") private Double tae;

    public Double getAmount() {
        return amount;
    }

    /**
     * Accepts null, the same value a missing key leaves; amountRound keeps its old value.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getAmountRound() {
        return amountRound;
    }

    public void setAmountRound(Integer amountRound) {
        this.amountRound = amountRound;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public Integer getDurationRound() {
        return durationRound;
    }

    public void setDurationRound(Integer durationRound) {
        this.durationRound = durationRound;
    }

    public Double getInstallment() {
        return installment;
    }

    public void setInstallment(Double installment) {
        this.installment = installment;
    }

    public Integer getInstallmentRound() {
        return installmentRound;
    }

    public void setInstallmentRound(Integer installmentRound) {
        this.installmentRound = installmentRound;
    }

    public Double getInstallmentFirst() {
        return installmentFirst;
    }

    public void setInstallmentFirst(Double installmentFirst) {
        this.installmentFirst = installmentFirst;
    }

    public Double getInstallmentLast() {
        return installmentLast;
    }

    public void setInstallmentLast(Double installmentLast) {
        this.installmentLast = installmentLast;
    }

    public Double getInstallmentInsurance() {
        return installmentInsurance;
    }

    public void setInstallmentInsurance(Double installmentInsurance) {
        this.installmentInsurance = installmentInsurance;
    }

    /**
     * Returns the boxed value as stored; putting it straight into an if throws
     * NullPointerException when it is null.
     */
    public Boolean getInsuranceCheck() {
        return insuranceCheck;
    }

    public void setInsuranceCheck(Boolean insuranceCheck) {
        this.insuranceCheck = insuranceCheck;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Integer, so a missing code reads as null, not 0.
     */
    public Integer getSimulationCode() {
        return simulationCode;
    }

    public void setSimulationCode(Integer simulationCode) {
        this.simulationCode = simulationCode;
    }

    public Double getStudyFee() {
        return studyFee;
    }

    public void setStudyFee(Double studyFee) {
        this.studyFee = studyFee;
    }

    public Double getTae() {
        return tae;
    }

    public void setTae(Double tae) {
        this.tae = tae;
    }
}
