/*
 * Serves as the base for loan-flow responses: it keeps the current step, read by Gson from "step",
 * and the earlier steps from "prevStepsStack". GartaRa and LoanOverview extend it, passing the
 * step through this constructor.
 */
package com.bratevan.domain.entities.business.loans;

import com.bratevan.domain.entities.business.Step;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoansStep {
    /**
     * Constants carry no SerializedName, so Gson matches them by their Java names; renaming one
     * changes which JSON value it reads.
     */
    public enum StepType implements Step {
        Simulator,
        LoanReason,
        AcceptConditions,
        Mobile,
        PersonalData,
        LantaTo,
        LivingData,
        WaitingForPartner,
        DniSent,
        ValidateDniAccount,
        Sign,
        End,
        DniError,
        DniErrorGeneral,
        OwnershipError,
        ErrorCredentials,
        ASNEFError,
        ErrorApi,
        ErrorApiRestart,
        PreviewWaitingForPartner,
        PreviewAllOk,
        PreviewChangePartner,
        PreviewChangeConditions,
        Rejected,
        Start,
        Signed,
        NoOffer,
        Empty,
        Continue,
        Photo,
        Paid,
        SelneNorError,
        SelneNor,
        PreviewChangeAll,
        SignedAndValidated,
        BlackList,
        Maintenance,
        ErrorNotCard,
        GeneralError,
        Ended,
        Denied,
        Dni,
        NoCard,
        ValvoFen,
        WaitingSanction,
        ErrorNotOffer,
        WebOfferNoAccount,
        WebOfferNoScore,
        WebOfferWaitingForPartner }

    @SerializedName("step")
    private StepType step;

    /**
     * Only Gson or outside code fills this; the constructors leave it null.
     */
    @SerializedName("prevStepsStack") public List<StepType> prevStepsStack;

    public StepType getStep() {
        return step;
    }

    public LoansStep(StepType step) {
        this.step = step;
    }

    public void setStep(StepType step) {
        this.step = step;
    }

    /**
     * Returns false, not null, when no step is set.
     */
    public Boolean isMobileStep() {
        return StepType.Mobile == step;
    }
}
