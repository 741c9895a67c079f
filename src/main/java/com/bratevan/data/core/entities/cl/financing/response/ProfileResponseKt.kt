/*
 * Works out which financing screen to show from a profile, its overall FinancingStatus and a step
 * name. The status is checked first, and only the early statuses fall through to the step name. A
 * step name selects the section that comes next and asks that section's data for the concrete
 * step.
 */
@file:JvmName("ProfileResponseKt")

package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.usecase.latam.cl.financing.models.CardSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.DeniedStep
import com.bratevan.domain.usecase.latam.cl.financing.models.End
import com.bratevan.domain.usecase.latam.cl.financing.models.ErrorStep
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.Initial
import com.bratevan.domain.usecase.latam.cl.financing.models.Interested
import com.bratevan.domain.usecase.latam.cl.financing.models.New
import com.bratevan.domain.usecase.latam.cl.financing.models.NotValid
import com.bratevan.domain.usecase.latam.cl.financing.models.Simulated
import com.bratevan.domain.usecase.latam.cl.financing.models.VerificationSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.Verifying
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

/**
 * Step names must match exactly, case included. Each one maps to the section after it:
 * "AddressDataSent" asks employment for its step. If employment is null,
 * FinancingEmploymentResponse.empty().toStep() is used instead. Any unlisted name, such as
 * "addressdatasent", yields NotValid.
 */
fun ProfileResponse.toFinancingStep(step: String): FinancingSteps =
        when (step) {
            "New" -> New
            "LoanReason" -> this.loanReason?.toStep() ?: FinancingLoanReasonResponse.empty().toStep()
            "Simulated" -> Simulated
            "Interested" -> Interested
            "PhoneNumberSent" -> this.personal?.toPhoneValidated() ?: FinancingPersonalInformationResponse.empty().toPhoneValidated()
            "PhoneNumberValidated" -> this.address?.toAddress() ?: FinancingAddressResponse.empty().toAddress()
            "AddressDataSent" -> this.employment?.toStep() ?: FinancingEmploymentResponse.empty().toStep()
            "EmploymentDataSent" -> this.living?.toStep() ?: FinancingLivingResponse.empty().toStep()
            "LivingDataSent" -> End
            "LoanReasonSent" -> this.personal?.toStep() ?: FinancingPersonalInformationResponse.empty().toStep()
            "PersonalDataSent" -> this.personal?.toPhoneNumber() ?: FinancingPersonalInformationResponse.empty().toPhoneNumber()
            else -> NotValid
        }

/**
 * The when is used as an expression and has no else, so the compiler requires every
 * FinancingStatus case to be listed. A newly added status will not compile until it is placed in
 * one of these branches.
 */
fun FinancingStatus.toStep(step: String, profile: ProfileResponse): FinancingSteps =
        when (this){
            Denied -> DeniedStep
            com.bratevan.domain.usecase.latam.financing.education.models.New, Profiling, WaitingRisk -> profile.toFinancingStep(step)
            ValidatedRisk, WaitingIV -> VerificationSteps
            ValidatedIV -> Initial
            WaitingSign -> Verifying
            ValidatedSign, WaitingPAT, WaitingTransfer -> CardSteps
            // Every remaining status, including the education NotValid, leads to the same
            // ErrorStep.
            SignedAndValidated, WaitingPartner, WaitingManualAction, SentPartner, EvaluationForm, Approved,
            com.bratevan.domain.usecase.latam.financing.education.models.NotValid -> ErrorStep
        }

/**
 * Argument-order wrapper so callers holding a profile can pass the status; the step string only
 * matters for New, Profiling and WaitingRisk.
 */
fun ProfileResponse.toFinancingStep(step: String,status: FinancingStatus) = status.toStep(step,this)
