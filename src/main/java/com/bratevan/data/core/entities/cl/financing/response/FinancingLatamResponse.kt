package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import com.bratevan.domain.entities.business.financing.FinancingLatamStart
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import com.google.gson.annotations.SerializedName

data class FinancingLatamResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("profiling")
    val profiling: ProfilingResponse,
    @SerializedName("profile")
    val profile: ProfileResponse?,
    @SerializedName("termsAndConditionsUrl")
    val termsAndConditionsUrl: String,
    @SerializedName("contractUrl")
    val contractUrl: String,
    @SerializedName("signedContractUrl")
    val signedContractUrl: String,
    @SerializedName("id", alternate = ["_id"])
    val id: String?,
    @SerializedName("maxAmount")
    val maxAmount: Long?,
    @SerializedName("creditBureauTermsAndConditionsUrl")
    val creditBureauTermsAndConditionsUrl: String,
    @SerializedName("waitingPartnerTitle")
    val waitingPartnerTitle: String,
    @SerializedName("waitingPartnerSubtitle")
    val waitingPartnerSubtitle: String,
    @SerializedName("waitingPartnerURL")
    val waitingPartnerURL: String,
    @SerializedName("waitingManualActionTitle")
    val waitingManualActionTitle: String,
    @SerializedName("waitingManualActionSubtitle")
    val waitingManualActionSubtitle: String,
    @SerializedName("waitingManualActionURL")
    val waitingManualActionURL: String,
    @SerializedName("sentPartnerTitle")
    val sentPartnerTitle: String,
    @SerializedName("sentPartnerSubtitle")
    val sentPartnerSubtitle: String,
    @SerializedName("sentPartnerURL")
    val sentPartnerURL: String,
    @SerializedName("waitingRiskURL")
    val waitingRiskURL: String,
    @SerializedName("waitingIVURL")
    val waitingIVURL: String,
    @SerializedName("waitingSignURL")
    val waitingSignURL: String,
    @SerializedName("evaluationFormURL")
    val evaluationFormURL: String,
    @SerializedName("partner")
    val partner: String
) {
    // Moves to the entry after profiling.step in profiling.order. If the step is not in the list,
    // indexOf gives -1 and this picks the first entry. If it is the last entry, the index runs
    // past the end and this throws.
    fun nextStep(): FinancingSteps =
        (profile ?: ProfileResponse.empty())
            .apply {
                // This mutates the response's own profile when one exists. It fills in personal
                // and copies the terms URL into it, so repeated calls give the same result.
                if (personal == null) this.personal = FinancingPersonalInformationResponse.empty()
                this.personal?.termsAndConditionsUrl = this@FinancingLatamResponse.termsAndConditionsUrl
            }
            .toFinancingStep(
                step = profiling.order[profiling.order.indexOf(profiling.step) + 1],
                status = toStatus()
            )

    // Moves to the entry before profiling.step. It throws when the step is the first entry (index
    // -1) or is missing from profiling.order (index -2).
    fun previousStep(): FinancingSteps =
        (profile ?: ProfileResponse.empty())
            .apply {
                if (personal == null) this.personal = FinancingPersonalInformationResponse.empty()
                this.personal?.termsAndConditionsUrl = this@FinancingLatamResponse.termsAndConditionsUrl
            }
            .toFinancingStep(
                step = profiling.order[profiling.order.indexOf(profiling.step) - 1],
                status = toStatus()
            )

    // Returns null when there is no id. A missing maxAmount becomes 0 and a null status becomes
    // "".
    fun toDashboard(): DashboardFinancingModel? =
        id?.let {
            DashboardFinancingModel(
                it,
                this@FinancingLatamResponse.maxAmount ?: 0L,
                profile?.simulation?.creditAmount,
                FinancingStatus(status.orEmpty()),
                getTitle(status.orEmpty()),
                getSubtitle(status.orEmpty()),
                Pair(partner, waitingManualActionURL),
                null,
                null
            )
        }

    // Keeps the current step. Unlike nextStep and previousStep, it never indexes into
    // profiling.order.
    fun toStep(): FinancingSteps =
        (profile ?: ProfileResponse.empty())
            .apply {
                if (personal == null) this.personal = FinancingPersonalInformationResponse.empty()
                this.personal?.termsAndConditionsUrl = this@FinancingLatamResponse.termsAndConditionsUrl
            }
            .toFinancingStep(
                step = profiling.step,
                status = toStatus()
            )

    fun toStart(): FinancingLatamStart = FinancingLatamStart(maxAmount ?: 0L)

    fun toAccepted(): FinancingLatamAccepted = FinancingLatamAccepted(
        maxAmount = maxAmount ?: 0L,
        simulationId = profile?.simulation?.id.orEmpty()
    )

    // A null status is passed on as an empty string.
    fun toStatus(): FinancingStatus =
        FinancingStatus(status.orEmpty())

    // Only the three partner-related statuses have a title. Every other status, including "",
    // gives null.
    fun getTitle(status: String): String? =
        when (status) {
            WAITING_PARTNER -> waitingPartnerTitle
            WAITING_MANUAL_ACTION -> waitingManualActionTitle
            SENT_PARTNER -> sentPartnerTitle
            else -> null
        }

    fun getSubtitle(status: String): String? =
        when (status) {
            WAITING_PARTNER -> waitingPartnerSubtitle
            WAITING_MANUAL_ACTION -> waitingManualActionSubtitle
            SENT_PARTNER -> sentPartnerSubtitle
            else -> null
        }

    // Adds the webview flag with '&', so evaluationFormURL must already carry a query string.
    fun getDashboardUrl(status: String): String? =
        when (status) {
            WAITING_PARTNER -> waitingPartnerURL
            WAITING_MANUAL_ACTION -> waitingManualActionURL
            SENT_PARTNER -> sentPartnerURL
            EVALUATION_FORM -> "$evaluationFormURL&webview=true"
            else -> null
        }

    // Covers the risk, identity and signing waits. EvaluationForm is handled the same way as in
    // getDashboardUrl.
    fun getWaitingUrl(status: String): String? =
        when (status) {
            WAITING_RISK -> waitingRiskURL
            WAITING_IV -> waitingIVURL
            WAITING_SIGN -> waitingSignURL
            EVALUATION_FORM -> "$evaluationFormURL&webview=true"
            else -> null
        }

    // Status strings are matched exactly and with case sensitivity.
    companion object {
        private const val WAITING_PARTNER = "WaitingPartner"
        private const val WAITING_MANUAL_ACTION = "WaitingManualAction"
        private const val SENT_PARTNER = "SentPartner"

        private const val WAITING_RISK = "WaitingRisk"
        private const val WAITING_IV = "WaitingIV"
        private const val WAITING_SIGN = "WaitingSign"
        private const val EVALUATION_FORM = "EvaluationForm"
    }
}
