/*
 * Maps a financing application response, read through Gson annotations, into domain models: start
 * and accepted summaries, a dashboard entry, and the current, next or previous step of the
 * application flow. The three step methods share one pattern: they ensure a profile with personal
 * information exists, copy both terms-and-conditions URLs into it, then pick a step name from
 * profiling.order relative to profiling.step and convert it together with the status. The raw
 * status string also selects which URL, title or subtitle is exposed, by exact match against the
 * companion constants; any other status yields null.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import com.bratevan.domain.entities.business.financing.FinancingLatamStart
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.google.gson.annotations.SerializedName

data class FinancingLatamResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("subStatus")
    val subStatus: String?,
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
    @SerializedName(value = "id", alternate = ["_id"])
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
    val partner: String,
    @SerializedName("userCode")
    val userCode: String?
) {
    // A missing maxAmount becomes 0 here and in toAccepted and toDashboard.
    fun toStart() = FinancingLatamStart(maxAmount ?: 0)

    // The simulation id falls back to an empty string when either profile or simulation is absent.
    fun toAccepted() =
        FinancingLatamAccepted(maxAmount ?: 0, profile?.simulation?.id ?: "")

    fun nextStep(): FinancingSteps {
        // When a profile exists it is the same object held by this response, so the assignments
        // below write into it and each step call overwrites the same personal fields.
        val profile = this.profile ?: ProfileResponse.empty()
        profile.personal = profile.personal ?: FinancingPersonalInformationResponse.empty()
        profile.personal?.termsAndConditionsUrl = termsAndConditionsUrl
        profile.personal?.creditBureauTermsAndConditionsUrl = creditBureauTermsAndConditionsUrl

        // Takes the entry after the current step, e.g. order [A, B, C] with step B gives index 1 +
        // 1 = 2, so C. If step is not in order, indexOf gives -1 and the result is the first
        // entry; a current step that is last has no following entry.
        return profile.toFinancingStep(profiling.order[profiling.order.indexOf(profiling.step).inc()], toStatus())
    }

    fun previousStep(): FinancingSteps {
        val profile = this.profile ?: ProfileResponse.empty()
        profile.personal = profile.personal ?: FinancingPersonalInformationResponse.empty()
        profile.personal?.termsAndConditionsUrl = termsAndConditionsUrl
        profile.personal?.creditBureauTermsAndConditionsUrl = creditBureauTermsAndConditionsUrl

        // Takes the entry before the current step, e.g. step B in [A, B, C] gives A; the current
        // step must be present and not first, or the index falls outside the list.
        return profile.toFinancingStep(profiling.order[profiling.order.indexOf(profiling.step).dec()], toStatus())
    }

    fun toStep(): FinancingSteps {
        val profile = this.profile ?: ProfileResponse.empty()
        profile.personal = profile.personal ?: FinancingPersonalInformationResponse.empty()
        profile.personal?.termsAndConditionsUrl = termsAndConditionsUrl
        profile.personal?.creditBureauTermsAndConditionsUrl = creditBureauTermsAndConditionsUrl

        return profile.toFinancingStep(profiling.step, toStatus())
    }

    // Returns null when the response has no id. The title and subtitle are null for any status
    // other than the three partner and manual-action ones.
    fun toDashboard(): DashboardFinancingModel? {
        return id?.let {
            DashboardFinancingModel(
                it,
                maxAmount ?: 0,
                profile?.simulation?.creditAmount,
                FinancingStatus(status.orEmpty()),
                getTitle(status.orEmpty()),
                getSubtitle(status.orEmpty()),
                Pair(partner, waitingManualActionURL),
                subStatus,
                userCode
            )
        }
    }

    fun toStatus(): FinancingStatus {
        return FinancingStatus(status.orEmpty())
    }

    // EvaluationForm gets the webview flag appended with "&", so its stored URL is expected to
    // already carry a query, e.g. "x?a=1" becomes "x?a=1&webview=true".
    fun getWaitingUrl(status: String): String? {
        return when (status) {
            WAITING_SIGN -> waitingSignURL
            WAITING_RISK -> waitingRiskURL
            WAITING_IV -> waitingIVURL
            EVALUATION_FORM -> "${evaluationFormURL}&webview=true"
            else -> null
        }
    }

    // Covers a different set of statuses than getWaitingUrl; only EvaluationForm appears in both.
    fun getDashboardUrl(status: String): String? {
        return when (status) {
            WAITING_PARTNER -> waitingPartnerURL
            WAITING_MANUAL_ACTION -> waitingManualActionURL
            EVALUATION_FORM -> "${evaluationFormURL}&webview=true"
            SENT_PARTNER -> sentPartnerURL
            else -> null
        }
    }

    fun getTitle(status: String): String? {
        return when (status) {
            WAITING_PARTNER -> waitingPartnerTitle
            WAITING_MANUAL_ACTION -> waitingManualActionTitle
            SENT_PARTNER -> sentPartnerTitle
            else -> null
        }
    }

    fun getSubtitle(status: String): String? {
        return when (status) {
            WAITING_PARTNER -> waitingPartnerSubtitle
            WAITING_MANUAL_ACTION -> waitingManualActionSubtitle
            SENT_PARTNER -> sentPartnerSubtitle
            else -> null
        }
    }

    // Compared case-sensitively against the raw status string, so any other spelling falls to the
    // null branches.
    companion object {
        private const val WAITING_PARTNER = "WaitingPartner"
        private const val SENT_PARTNER = "SentPartner"
        private const val WAITING_MANUAL_ACTION = "WaitingManualAction"
        private const val WAITING_SIGN = "WaitingSign"
        private const val WAITING_IV = "WaitingIV"
        private const val WAITING_RISK = "WaitingRisk"
        private const val EVALUATION_FORM = "EvaluationForm"
    }
}
