/*
 * Turns a financing dashboard card and its financing status into a score cell model that may carry
 * a status banner. toCell first picks a banner for the status through mapStatusToCell, then
 * buildScoreCell chooses between a calculated-score cell and an error cell, and both carry that
 * same banner. The banner builders read text through parseResource and parseFormat, format amounts
 * with amountFormatter, and wire each banner tap to onFinancingStatus with the matching status.
 * Every card tap goes to navigator.onComplete, so implementers must supply navigator and
 * amountFormatter along with what the two supertypes require.
 */
package app.financing.cells

import app.dashboard.FinancingLatamScoreModel
import app.dashboard.FinancingLatamScoreModel.FinancingLatamBannerModel as BannerModel
import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.display.ResourceFormatter
import app.financing.simulation.FinancingSimulationView
import app.financing.style.LinkBlueSmallStyle
import app.financing.style.Micro2NavyStyle
import app.financing.style.TitleStyle
import app.format2.CurrencyFormatter
import arrow.core.None
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.score.models.HealthScoreModel
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import com.bratevan.domain.usecase.latam.financing.education.models.Approved
import com.bratevan.domain.usecase.latam.financing.education.models.Denied
import com.bratevan.domain.usecase.latam.financing.education.models.EvaluationForm
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.financing.education.models.New
import com.bratevan.domain.usecase.latam.financing.education.models.NotValid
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
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import com.bratevan.latam.R
import financing.FinancingCallback

/**
 * Every member declared here other than navigator and amountFormatter has a body, so an
 * implementer only provides those two properties plus the string lookup, formatting and status
 * handling of the supertypes.
 */
interface FinancingCellMapper : ResourceFormatter, FinancingSimulationView {

    /**
     * Fallback for when there is no card data: the error layout with no banner, so the card shows
     * the not-user-data title with value 0 of total 0.
     */
    fun empty(): FinancingLatamScoreModel = errorCell(None)

    /**
     * Builds the score cell, attaching the banner that matches the given financing status.
     */
    fun toCell(
        financing: DashboardFinancingCardLatamModel,
        financingStatus: FinancingStatus
    ): FinancingLatamScoreModel =
        mapStatusToCell(financing, financingStatus).let {
            // The banner is worked out before the score branch so that either result carries it;
            // for example, status New with a score whose isScoreCalculated is false still yields
            // an error cell that shows the New banner.
            buildScoreCell(financing.score, it)
        }

    /**
     * Target of onClickCard in both the error cell and the score cell, so every card built here
     * calls onComplete when tapped, whatever the status.
     */
    val navigator: FinancingCallback

    /**
     * Formats the amounts shown in the New, ValidatedRisk and ValidatedSign banners.
     */
    val amountFormatter: CurrencyFormatter

    /**
     * The when has no else branch, so each FinancingStatus value must be listed here for it to
     * compile. SignedAndValidated, Approved and NotValid return None, which leaves the cell
     * without a banner; every other status gets exactly one banner.
     */
    private fun mapStatusToCell(
        financing: DashboardFinancingCardLatamModel,
        financingStatus: FinancingStatus
    ): Option<BannerModel> = when (financingStatus) {
        // Only this banner uses the aquamarine background and the link style subtitle; every other
        // banner uses the cloudy gray background.
        New -> newCell(financing).some()
        Profiling -> profilingCell().some()
        WaitingRisk -> waitingRiskCell().some()
        ValidatedRisk -> validatedRiskCell(financing).some()
        Denied -> deniedCell().some()
        WaitingIV -> waitingIvCell().some()
        ValidatedIV -> validatedIvCell().some()
        WaitingSign -> waitingSignCell().some()
        ValidatedSign -> validatedSignCell(financing).some()
        WaitingPAT -> waitingPatCell().some()
        WaitingTransfer -> waitingTransferCell().some()
        // WaitingPartner, WaitingManualAction and SentPartner take their title and subtitle
        // straight from the financing model instead of from string resources.
        WaitingPartner -> waitingPartnerCell(financing).some()
        WaitingManualAction -> waitingManualActionCell(financing).some()
        SentPartner -> sentPartnerCell(financing).some()
        EvaluationForm -> evaluationFormCell(financing).some()
        // These three statuses share one branch and produce no banner.
        SignedAndValidated, Approved, NotValid -> None
    }

    /**
     * A score cell needs both a present score and isScoreCalculated set to true. A missing score,
     * or one that is not yet calculated, falls back to errorCell. In all three cases the same
     * banner is passed through unchanged.
     */
    private fun buildScoreCell(
        score: Option<DashboardScoreResponseModel>,
        banner: Option<BannerModel>
    ): FinancingLatamScoreModel = score.fold({ errorCell(banner) }) {
        if (it.isScoreCalculated)
            dashboardScoreCell(it, banner)
        else errorCell(banner)
    }

    /**
     * If the card has no financing data, the subtitle is None and only the fixed title shows;
     * otherwise the subtitle shows the maximum amount.
     */
    private fun newCell(financing: DashboardFinancingCardLatamModel): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_new_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = financing.financing.fold({ none<String>() }) {
                parseFormat(
                    R.string.financing_latam_cell_loans_new_subtitle,
                    amountFormatter.formatValue(it.maxAmount?.toDouble() ?: 0.0)
                ).some()
            },
            styleSubtitle = LinkBlueSmallStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_aquamarine.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(New) }.some()
        )

    /**
     * Fixed texts only; nothing from the financing card is read.
     */
    private fun profilingCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_profiling_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = parseResource(R.string.financing_latam_cell_loans_profiling_subtitle).some(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(Profiling) }.some()
        )

    /**
     * Title-only banner: the subtitle and its style are both None. WaitingRisk, Denied, WaitingIV,
     * WaitingSign, WaitingPAT and WaitingTransfer all follow this shape.
     */
    private fun waitingRiskCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_waiting_risk_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = none(),
            styleSubtitle = none(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingRisk) }.some()
        )

    /**
     * Unlike newCell, the amount shown here is creditAmount, placed in the subtitle.
     */
    private fun validatedRiskCell(financing: DashboardFinancingCardLatamModel): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_validated_risk_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = financing.financing.fold({ none<String>() }) {
                // creditAmount is formatted directly as a Double, and a null value becomes 0.0.
                // Missing credit data therefore shows a formatted zero, while a missing financing
                // model drops the subtitle entirely.
                parseFormat(
                    R.string.financing_latam_cell_loans_validated_risk_subtitle,
                    amountFormatter.formatValue(it.creditAmount ?: 0.0)
                ).some()
            },
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(ValidatedRisk) }.some()
        )

    /**
     * The only banner that uses the grey icon variant; every other banner uses ic_reorder_offers.
     */
    private fun deniedCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_denied_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = none(),
            styleSubtitle = none(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers_grey.some(),
            onClickBanner = { onFinancingStatus(Denied) }.some()
        )

    /**
     * Title-only banner; a tap reports WaitingIV.
     */
    private fun waitingIvCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_waiting_iv_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = none(),
            styleSubtitle = none(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingIV) }.some()
        )

    /**
     * Same shape as profilingCell: two fixed texts with the navy subtitle style.
     */
    private fun validatedIvCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_validated_iv_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = parseResource(R.string.financing_latam_cell_loans_validated_iv_subtitle).some(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(ValidatedIV) }.some()
        )

    /**
     * Title-only banner; a tap reports WaitingSign.
     */
    private fun waitingSignCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_waiting_sign_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = none(),
            styleSubtitle = none(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingSign) }.some()
        )

    /**
     * Here the amount goes into the title rather than the subtitle. With no financing data the
     * title is None, while the fixed subtitle still shows.
     */
    private fun validatedSignCell(financing: DashboardFinancingCardLatamModel): BannerModel =
        BannerModel(
            title = financing.financing.fold({ none<String>() }) {
                // A null creditAmount is formatted as 0.0, so the title keeps its format with a
                // zero amount.
                parseFormat(
                    R.string.financing_latam_cell_loans_validated_sign_title,
                    amountFormatter.formatValue(it.creditAmount ?: 0.0)
                ).some()
            },
            styleTitle = TitleStyle.styleId.some(),
            subtitle = parseResource(R.string.financing_latam_cell_loans_validated_sign_subtitle).some(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(ValidatedSign) }.some()
        )

    /**
     * Title-only banner; a tap reports WaitingPAT.
     */
    private fun waitingPatCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_waiting_pat_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = none(),
            styleSubtitle = none(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingPAT) }.some()
        )

    /**
     * Title-only banner; a tap reports WaitingTransfer.
     */
    private fun waitingTransferCell(): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_waiting_pat_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = none(),
            styleSubtitle = none(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingTransfer) }.some()
        )

    /**
     * toOption turns a null title or subtitle into None, and a missing financing model makes both
     * None. The banner can then show only its styles, background, icon and tap action.
     */
    private fun waitingPartnerCell(financing: DashboardFinancingCardLatamModel): BannerModel =
        BannerModel(
            title = financing.financing.fold({ none<String>() }) {
                // The title is taken as given from the financing model, with no resource lookup or
                // formatting.
                it.title.toOption()
            },
            styleTitle = TitleStyle.styleId.some(),
            subtitle = financing.financing.fold({ none<String>() }) {
                it.subtitle.toOption()
            },
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingPartner) }.some()
        )

    /**
     * Built the same way as waitingPartnerCell; only the status reported on tap differs.
     */
    private fun waitingManualActionCell(financing: DashboardFinancingCardLatamModel): BannerModel =
        BannerModel(
            title = financing.financing.fold({ none<String>() }) {
                it.title.toOption()
            },
            styleTitle = TitleStyle.styleId.some(),
            subtitle = financing.financing.fold({ none<String>() }) {
                it.subtitle.toOption()
            },
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingManualAction) }.some()
        )

    /**
     * Built the same way as waitingPartnerCell; a tap reports SentPartner.
     */
    private fun sentPartnerCell(financing: DashboardFinancingCardLatamModel): BannerModel =
        BannerModel(
            title = financing.financing.fold({ none<String>() }) {
                it.title.toOption()
            },
            styleTitle = TitleStyle.styleId.some(),
            subtitle = financing.financing.fold({ none<String>() }) {
                it.subtitle.toOption()
            },
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(SentPartner) }.some()
        )

    /**
     * The title and subtitle are fixed resources; a tap reports EvaluationForm.
     */
    private fun evaluationFormCell(financing: DashboardFinancingCardLatamModel): BannerModel =
        BannerModel(
            title = parseResource(R.string.financing_latam_cell_loans_evaluation_form_title).some(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = parseResource(R.string.financing_latam_cell_loans_evaluation_form_subtitle).some(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(EvaluationForm) }.some()
        )

    /**
     * The error layout always has value and total set to 0, isGoodHealth set to false and status
     * StatusScoreModel.Error, whatever banner is given. The banner is kept, so a status banner can
     * still show when there is no usable score.
     */
    private fun errorCell(banner: Option<BannerModel>): FinancingLatamScoreModel =
        FinancingLatamScoreModel(
            title = parseResource(R.string.scoring_not_user_data),
            value = 0,
            total = 0,
            isGoodHealth = false,
            statusScoreModel = StatusScoreModel.Error,
            financingBanner = banner,
            onClickCard = { navigator.onComplete() }
        )

    /**
     * userScore and maxPossibleScore are copied as value and total. isGoodHealth is true only when
     * healthScoreModel equals HealthScoreModel.Good. For example, a score of 650 out of 850 with
     * Good health gives value 650, total 850 and isGoodHealth true, and statusScoreModel is passed
     * through as received.
     */
    private fun dashboardScoreCell(
        score: DashboardScoreResponseModel,
        banner: Option<BannerModel>
    ): FinancingLatamScoreModel = FinancingLatamScoreModel(
        title = parseResource(R.string.dashboard_score),
        value = score.userScore,
        total = score.maxPossibleScore,
        isGoodHealth = HealthScoreModel.Good == score.healthScoreModel,
        statusScoreModel = score.statusScoreModel,
        financingBanner = banner,
        onClickCard = { navigator.onComplete() }
    )
}
