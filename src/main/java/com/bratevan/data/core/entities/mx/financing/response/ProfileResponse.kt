package com.bratevan.data.core.entities.mx.financing.response

import com.google.gson.annotations.SerializedName
import com.bratevan.domain.usecase.latam.financing.education.models.Approved
import com.bratevan.domain.usecase.latam.financing.education.models.Denied
import com.bratevan.domain.usecase.latam.financing.education.models.EvaluationForm
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.financing.education.models.Profiling
import com.bratevan.domain.usecase.latam.financing.education.models.SentPartner
import com.bratevan.domain.usecase.latam.financing.education.models.SignedAndValidated
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedIV
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedRisk
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedSign
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingIV
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingManualAction
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingPAT
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingPartner
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingRisk
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingSign
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingTransfer
import com.bratevan.domain.usecase.latam.mx.financing.models.CardSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.DeniedStep
import com.bratevan.domain.usecase.latam.mx.financing.models.End
import com.bratevan.domain.usecase.latam.mx.financing.models.ErrorStep
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Initial
import com.bratevan.domain.usecase.latam.mx.financing.models.NotValid
import com.bratevan.domain.usecase.latam.mx.financing.models.VerificationSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Verifying

/**
 * Every section is nullable, so a partial profile still maps. personal is the only var and can be
 * replaced after parsing.
 */
data class ProfileResponse(
    @SerializedName("simulation")
    val simulation: FinancingSimulationDetailResponse?,
    @SerializedName("loanReason")
    val loanReason: FinancingLoanReasonResponse?,
    @SerializedName("personal")
    var personal: FinancingPersonalInformationResponse?,
    @SerializedName("address")
    val address: FinancingAddressResponse?,
    @SerializedName("employment")
    val employment: FinancingEmploymentResponse?,
    @SerializedName("living")
    val living: FinancingLivingResponse?
) {
    companion object {
        /**
         * Fills each section with its own empty value, so a fresh profile holds no null sections.
         */
        fun empty(): ProfileResponse = ProfileResponse(
            FinancingSimulationDetailResponse.empty(),
            FinancingLoanReasonResponse.empty(),
            FinancingPersonalInformationResponse.empty(),
            FinancingAddressResponse.empty(),
            FinancingEmploymentResponse.empty(),
            FinancingLivingResponse.empty()
        )
    }
}

/**
 * Maps the step name reported as completed to the form shown next, e.g. "PersonalDataSent" yields
 * the address step. A missing section falls back to its empty response. Unknown names yield
 * NotValid.
 */
fun ProfileResponse.toFinancingStep(step: String): FinancingSteps = when (step) {
    "PersonalDataSent" -> address?.toAddress() ?: FinancingAddressResponse.empty().toAddress()
    "LivingDataSent" -> personal?.toConfirmation() ?: FinancingPersonalInformationResponse.empty().toConfirmation()
    "CreditBureauDataSent" -> End
    "LoanReasonSent" -> personal?.toMxStep() ?: FinancingPersonalInformationResponse.empty().toMxStep()
    "New" -> com.bratevan.domain.usecase.latam.mx.financing.models.New
    "Simulated" -> com.bratevan.domain.usecase.latam.mx.financing.models.Simulated
    "Interested" -> com.bratevan.domain.usecase.latam.mx.financing.models.Interested
    "AddressDataSent" -> employment?.toMxStep() ?: FinancingEmploymentResponse.empty().toMxStep()
    "EmploymentDataSent" -> living?.toStep() ?: FinancingLivingResponse.empty().toStep()
    "LoanReason" -> loanReason?.toStep() ?: FinancingLoanReasonResponse.empty().toStep()
    else -> NotValid
}

/**
 * Lets the status decide whether the step name is consulted at all.
 */
fun ProfileResponse.toFinancingStep(
    step: String,
    status: FinancingStatus
) = status.toStep(step, this)

/**
 * Only New, Profiling and WaitingRisk read the profile and step name. Every other listed status
 * maps to a fixed step. Any status not listed throws NoWhenBranchMatchedException.
 */
fun FinancingStatus.toStep(
    step: String,
    profile: ProfileResponse
): FinancingSteps = when {
    // Denial wins regardless of the step name or profile contents.
    this == Denied -> DeniedStep

    // Fully qualified because the education and mx model packages both declare New.
    this == com.bratevan.domain.usecase.latam.financing.education.models.New -> profile.toFinancingStep(step)
    this == Profiling -> profile.toFinancingStep(step)
    this == WaitingRisk -> profile.toFinancingStep(step)

    this == ValidatedRisk -> VerificationSteps
    this == WaitingIV -> VerificationSteps

    this == ValidatedIV -> Initial
    this == WaitingSign -> Verifying

    this == ValidatedSign -> CardSteps
    this == WaitingPAT -> CardSteps
    this == WaitingTransfer -> CardSteps

    this == SignedAndValidated -> ErrorStep
    this == WaitingPartner -> ErrorStep
    this == WaitingManualAction -> ErrorStep
    this == SentPartner -> ErrorStep
    this == EvaluationForm -> ErrorStep
    this == Approved -> ErrorStep

    // Qualified to keep it apart from the imported mx NotValid step.
    this == com.bratevan.domain.usecase.latam.financing.education.models.NotValid -> ErrorStep
    else -> throw NoWhenBranchMatchedException()
}
