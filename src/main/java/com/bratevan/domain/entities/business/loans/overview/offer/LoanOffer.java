/*
 * Models a loan offer that Gson reads from and writes to JSON, with each field bound to its key
 * through @SerializedName. Most getters return a field as stored, but a few combine fields:
 * getValueByTypeLoan picks a rounded figure from the simulation according to the simulator type,
 * getPersonalDataClient walks funnelData down to the client's personal data, and the offer-type
 * check compares typeOffer with a name from TypeOfferFinancingModel. Boxed fields (Double,
 * Integer, Long, Boolean) stay null when the JSON omits them.
 */
package com.bratevan.domain.entities.business.loans.overview.offer;

import com.bratevan.domain.entities.business.loans.LoansStep;
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient;
import com.bratevan.domain.entities.business.loans.overview.offer.account.LoanAccount;
import com.bratevan.domain.entities.business.loans.overview.offer.simulation.LoanSimulation;
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel;
import com.google.gson.annotations.SerializedName;

/**
 * Represent loan offer in send schema, consisting of mandatory Object LoanClient, and simulations
 */
public class LoanOffer extends LoansStep {

    /**
     * Gson writes and reads these constants by name, "ITC" or "ITP"; an unmatched string in the
     * JSON gives null rather than an error.
     */
    public enum SimulatorType {ITC, ITP}

    /**
     * Read by the offer-type check further down; null or any other string makes that check false.
     */
    @SerializedName("type")                         public String typeOffer;
    /**
     * Private with both a getter and a setter; no other private field here has a setter, so those
     * can be filled only by the constructor's defaults or by Gson's reflective deserialization.
     */
    @SerializedName("id")                           private String id;
    @SerializedName("signUrl")                      public String signUrl;
    @SerializedName("client")                       public LoanClient loanClient;
    @SerializedName("signDate")                     public Long signDate;
    @SerializedName("datePartnerPay")               public Long datePartnerPay;
    @SerializedName("configId")                     private String configId;
    /**
     * Kept as the raw JSON string, unlike signDate and datePartnerPay, which are Long values.
     */
    @SerializedName("acceptPartnerConditionsDate")  private String acceptPartnerConditionsDate;
    @SerializedName("tin")                          public Double tin;
    @SerializedName("amountDefault")                public Integer amountDefault;
    @SerializedName("durationDefault")              public Integer durationDefault;
    @SerializedName("installmentDefault")           public Integer installmentDefault;
    /**
     * Primitive booleans such as this one and showDni read false when the key is absent, whereas
     * Boolean fields like hasMobile stay null and throw NullPointerException if unboxed.
     */
    @SerializedName("showSelneNor")              public boolean showSelneNor;
    @SerializedName("showDni")                      public boolean showDni;
    @SerializedName("showStudyFee")                 public boolean showStudyFee;
    @SerializedName("studyFeePaymentUrl")           public String studyFeePaymentUrl;
    @SerializedName("hasMobile")                    public Boolean hasMobile;
    @SerializedName("mobile")                       public String mobile;
    @SerializedName("openFeeAmount")                public Double openFeeAmount;
    @SerializedName("openFeePer")                   public Double openFeePer;
    @SerializedName("openFee")                      public Double openFee;
    @SerializedName("status")                       public String status;
    @SerializedName("isConditionsAccepted")         public Boolean isConditionsAccepted;
    @SerializedName("paymentDay")                   public Integer paymentDay;
    @SerializedName("firstPaymentDay")              public Long firstPaymentDay;
    /**
     * Must be non-null before getValueByTypeLoan is called, because that method dereferences it
     * without a check.
     */
    @SerializedName("simulation")                   public LoanSimulation simulation;
    /**
     * With ITC, isITCSimulatorType is true and getValueByTypeLoan returns the installment
     * rounding; a JSON "ITP" switches it to the duration rounding.
     */
    @SerializedName("simulatorType")                private SimulatorType simulatorType = SimulatorType.ITC;
    @SerializedName("selectedAccount")              public LoanAccount selectedAccount;
    @SerializedName("isPartnerChange")              public Boolean isPartnerChange;
    @SerializedName("partnerName")                  public String partnerName;
    @SerializedName("tinArrears")                   public Double tinArrears;
    @SerializedName("arrearsFeeAmount")             private Double arrearsFeeAmount;
    @SerializedName("arrearsFeePer")                private Double arrearsFeePer;
    @SerializedName("arrearsFeeText")               private String arrearsFeeText;
    @SerializedName("cancelFeeAmount")              private Double cancelFeeAmount;
    @SerializedName("cancelFeePer")                 private Double cancelFeePer;
    @SerializedName("cancelFeeText")                private String cancelFeeText;
    @SerializedName("cancelFeePartialAmount")       private Double cancelFeePartialAmount;
    @SerializedName("cancelFeePartialPer")          private Double cancelFeePartialPer;
    @SerializedName("cancelFeePartialText")         private String cancelFeePArtialText;
    @SerializedName("backofficeAccepted")           private String backofficeAccepted;
    /**
     * Read through getPersonalDataClient, which tolerates this field or its funnelClient being
     * null.
     */
    @SerializedName("funnelData")                   public FunnelData funnelData;
    @SerializedName("studyFee")                     public Integer studyFee;
    @SerializedName("studyFeePer")                  public Double studyFeePer;
    @SerializedName("showTransferConditions")       public boolean showTransferConditions;
    @SerializedName("withInsurance")                private Boolean withInsurance;
    @SerializedName("insuranceData")                public LoanInsurance insuranceData;
    @SerializedName("isInsuranceAccepted")          public Boolean isInsuranceAccepted;
    /**
     * Like simulatorType, the 0.0 default holds only when the initializer runs. A null here makes
     * getDordero throw.
     */
    @SerializedName("dordero")                     public Double dordero = 0.0;
    @SerializedName("openFeeText")                  public String openFeeText;

    /**
     * Passes the step type straight to the LoansStep constructor and sets no field of this class,
     * so every offer field keeps its declared default.
     */
    public LoanOffer(StepType type) {
        super(type);
    }

    public String getAcceptPartnerConditionsDate() {
        return acceptPartnerConditionsDate;
    }

    public Double getArrearsFeeAmount() {
        return arrearsFeeAmount;
    }

    public Double getArrearsFeePer() {
        return arrearsFeePer;
    }

    public String getArrearsFeeText() {
        return arrearsFeeText;
    }

    public String getBackofficeAccepted() {
        return backofficeAccepted;
    }

    public Double getCancelFeeAmount() {
        return cancelFeeAmount;
    }

    public String getCancelFeePArtialText() {
        return cancelFeePArtialText;
    }

    public Double getCancelFeePartialAmount() {
        return cancelFeePartialAmount;
    }

    public Double getCancelFeePartialPer() {
        return cancelFeePartialPer;
    }

    public Double getCancelFeePer() {
        return cancelFeePer;
    }

    public String getCancelFeeText() {
        return cancelFeeText;
    }

    public String getConfigId() {
        return configId;
    }

    public Long getDatePartnerPay() {
        return datePartnerPay;
    }

    /**
     * Truncates toward zero, so 7.9 gives 7 and -2.5 gives -2. Throws NullPointerException when
     * dordero is null.
     */
    public int getDordero() {
        return dordero.intValue();
    }

    public Long getFirstPaymentDay() {
        return firstPaymentDay;
    }

    public String getId() {
        return id;
    }

    public LoanClient getLoanClient() {
        return loanClient;
    }

    public Double getOpenFee() {
        return openFee;
    }

    public PersonalDataClient getPersonalDataClient() {
        // Returns null when funnelData or funnelData.funnelClient is null; otherwise it returns
        // whatever personalDataClient holds, which may itself be null.
        return (funnelData != null && funnelData.funnelClient != null ? funnelData.funnelClient.personalDataClient : null);
    }

    public String getSignUrl() {
        return signUrl;
    }

    public LoanSimulation getSimulation() {
        return simulation;
    }

    public SimulatorType getSimulatorType() {
        return simulatorType;
    }

    public String getStatus() {
        return status;
    }

    public String getStudyFeePaymentUrl() {
        return studyFeePaymentUrl;
    }

    public Double getStudyFeePer() {
        return studyFeePer;
    }

    public Double getTin() {
        return tin;
    }

    public Double getTinArrears() {
        return tinArrears;
    }

    public Integer getValueByTypeLoan() {
        // ITC picks simulation.getInstallmentRound(); anything else, including ITP or a null
        // simulatorType, picks simulation.getDurationRound(). A null simulation throws
        // NullPointerException.
        return isITCSimulatorType() ? simulation.getInstallmentRound() : simulation.getDurationRound();

    }

    public boolean isAmazonOffer() {
        // Calling equals on the model's name keeps this null-safe for typeOffer, so a missing
        // "type" gives false.
        return TypeOfferFinancingModel.TYPE_OFFER_AMAZON.getNameTypeOffer().equals(typeOffer);
    }

    public boolean isITCSimulatorType() {
        // Constant-first equals means a null simulatorType makes both this and isITPSimulatorType
        // return false.
        return SimulatorType.ITC.equals(simulatorType);
    }

    public boolean isITPSimulatorType() {
        return SimulatorType.ITP.equals(simulatorType);
    }

    public boolean isShowDni() {
        return showDni;
    }

    public boolean isShowStudyFee() {
        return showStudyFee;
    }

    public boolean isShowSelneNor() {
        return showSelneNor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoanClient(LoanClient loanClient) {
        this.loanClient = loanClient;
    }

    public void setSimulation(LoanSimulation simulation) {
        this.simulation = simulation;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
