/*
 * Builds the financing score cell for the dashboard, with an optional status banner. createCell
 * picks a banner builder from the FinancingStatus, and createScoreCell wraps that banner in either
 * a calculated score cell or an error cell. Implementers supply navigator, amountFormatter, the
 * inherited parseResource/parseFormat lookups, and onFinancingStatus. Every cell gets a refresh
 * lambda that calls navigator.reload(). Every banner's click calls onFinancingStatus with the same
 * status that selected it. Banner text taken from data.financing comes out as None when that card
 * or field is absent.
 */
package app.financing.cell

import app.dashboard.FinancingLatamScoreModel
import app.dashboard.FinancingLatamScoreModel.FinancingLatamBannerModel as BannerModel
import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.display.ResourceFormatter
import app.financing.style.TitleStyle
import app.financing.style.LinkBlueSmallStyle
import app.financing.style.Micro2NavyStyle
import app.format2.CurrencyFormatter
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.flatten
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
import com.bratevan.latam.R
import financing.simulation.SimulationView
import latam.financing.chile.FinancingLoadable

interface FinancingCellProvider : ResourceFormatter, SimulationView {
    /**
     * Its reload() is captured lazily in the last argument of every score cell, calculated or
     * error, so it runs only when that lambda is invoked and not while the cell is built.
     */
    val navigator: FinancingLoadable

    /**
     * Gives the same result createScoreCell gives for an absent score with no banner: the
     * error-styled cell with zero scores and no banner.
     */
    fun empty(): FinancingLatamScoreModel =
        createErrorScoreCell(None)

    /**
     * Turns the Double amounts into display text for the New, ValidatedRisk and ValidatedSign
     * banners before they are inserted into format strings.
     */
    val amountFormatter: CurrencyFormatter

    /**
     * create cell for various statuses
     */
    fun createCell(data: DashboardFinancingCardLatamModel, status: FinancingStatus): FinancingLatamScoreModel {
        // This when is an expression with no else branch, so the compiler requires it to cover
        // every FinancingStatus. Adding a status type therefore stops compilation here until a
        // branch is added.
        val statusItem = when (status) {
            New -> createNewItem(data).some()
            Profiling -> createProfilingItem().some()
            WaitingRisk -> createWaitingRiskItem().some()
            ValidatedRisk -> createValidatedRiskItem(data).some()
            Denied -> createDeniedItem().some()
            WaitingIV -> createWaitingIvItem().some()
            ValidatedIV -> createValidatedIvItem().some()
            WaitingSign -> createWaitingSignItem().some()
            ValidatedSign -> createValidatedSignItem(data).some()
            WaitingPAT -> createWaitingPatItem().some()
            WaitingTransfer -> createWaitingTransferItem().some()
            WaitingPartner -> createWaitingPartnerItem(data).some()
            WaitingManualAction -> createWaitingManualActionItem(data).some()
            // These three statuses produce no banner, so the cell shows only the score part, or
            // the error part.
            SignedAndValidated,
            NotValid,
            Approved -> None
            SentPartner -> createSentPartnerItem(data).some()
            EvaluationForm -> createEvaluationFormItem(data).some()
        }
        // The banner is chosen from the status alone. The score data decides separately whether
        // the cell is calculated or in error, so any banner can appear on either kind of cell.
        return createScoreCell(data.score, statusItem)
    }

    /**
     * An absent score and a score that is present but not calculated both lead to the error cell.
     * In every case the banner passes through unchanged.
     */
    private fun createScoreCell(
        score: Option<DashboardScoreResponseModel>,
        item: Option<BannerModel>
    ): FinancingLatamScoreModel =
        when (score) {
            is None -> createErrorScoreCell(item)
            is Some -> {
                val model = score.value
                // For example, Some(model) with isScoreCalculated = false still yields the error
                // cell, with zero scores and status Error, but keeps its banner.
                if (model.isScoreCalculated) {
                    createCalculatedScoreCell(model, item)
                } else {
                    createErrorScoreCell(item)
                }
            }
        }

    /**
     * The cell title comes from the dashboard_score string. userScore and maxPossibleScore are
     * copied from the model, and the health flag is true only when healthScoreModel equals
     * HealthScoreModel.Good. Any other health value gives false.
     */
    private fun createCalculatedScoreCell(
        model: DashboardScoreResponseModel,
        item: Option<BannerModel>
    ) =
        FinancingLatamScoreModel(
            parseResource(R.string.dashboard_score),
            model.userScore,
            model.maxPossibleScore,
            model.healthScoreModel == HealthScoreModel.Good,
            model.statusScoreModel,
            item,
            { navigator.reload() }
        )

    /**
     * The title comes from the scoring_not_user_data string. User and max scores are both 0,
     * health is false and the status is forced to StatusScoreModel.Error, whatever the banner
     * shows.
     */
    private fun createErrorScoreCell(item: Option<BannerModel>) =
        FinancingLatamScoreModel(
            parseResource(R.string.scoring_not_user_data),
            0,
            0,
            isGoodHealth = false,
            statusScoreModel = StatusScoreModel.Error,
            item,
            { navigator.reload() }
        )

    /**
     * Shows only a fixed title, with subtitle and subtitle style set to None. Unlike the other
     * banners, it uses the grey variant of the reorder offers icon.
     */
    private fun createDeniedItem(): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_denied_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date = None
        val info = None
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers_grey.some()
        val onClick = { onFinancingStatus(Denied) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * Title and subtitle come straight from the financing card. map gives Option<Option<String>>:
     * a null field becomes None inside it, and flatten reduces it to Option<String>. For example,
     * a card with title "A" and subtitle null gives title Some("A") and subtitle None. No card
     * gives None for both.
     */
    private fun createEvaluationFormItem(data: DashboardFinancingCardLatamModel) =
        BannerModel(
            title = data.financing
                .map { it.title?.toOption() ?: None }
                .flatten(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = data.financing
                .map { it.subtitle?.toOption() ?: None }
                .flatten(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(EvaluationForm) }.some()
        )

    /**
     * Same data-driven layout as the evaluation form banner. Only the status passed to
     * onFinancingStatus on click differs.
     */
    private fun createWaitingPartnerItem(data: DashboardFinancingCardLatamModel) =
        BannerModel(
            title = data.financing
                .map { it.title?.toOption() ?: None }
                .flatten(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = data.financing
                .map { it.subtitle?.toOption() ?: None }
                .flatten(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingPartner) }.some()
        )

    /**
     * Same data-driven layout as the evaluation form and waiting partner banners. The click
     * reports SentPartner.
     */
    private fun createSentPartnerItem(data: DashboardFinancingCardLatamModel) =
        BannerModel(
            title = data.financing
                .map { it.title?.toOption() ?: None }
                .flatten(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = data.financing
                .map { it.subtitle?.toOption() ?: None }
                .flatten(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(SentPartner) }.some()
        )

    /**
     * A title-only banner with no subtitle or subtitle style. It is identical to the WaitingPAT
     * banner except for the status its click reports.
     */
    private fun createWaitingTransferItem(): BannerModel {
        // Shares the WaitingPAT title text
        val title = parseResource(R.string.financing_latam_cell_loans_waiting_pat_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date = None
        val info = None
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(WaitingTransfer) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * A fixed title only. The subtitle and its style are None, so no card data is read.
     */
    private fun createWaitingPatItem(): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_waiting_pat_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date = None
        val info = None
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(WaitingPAT) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * Title and subtitle are read from the financing card, as in the evaluation form banner.
     * Either is None when the card or that field is missing.
     */
    private fun createWaitingManualActionItem(data: DashboardFinancingCardLatamModel) =
        BannerModel(
            title = data.financing
                .map { it.title?.toOption() ?: None }
                .flatten(),
            styleTitle = TitleStyle.styleId.some(),
            subtitle = data.financing
                .map { it.subtitle?.toOption() ?: None }
                .flatten(),
            styleSubtitle = Micro2NavyStyle.styleId.some(),
            background = R.drawable.bg_rounded_4dp_cloudy_gray.some(),
            icon = R.drawable.ic_reorder_offers.some(),
            onClickBanner = { onFinancingStatus(WaitingManualAction) }.some()
        )

    /**
     * A fixed title only, with no subtitle, so the banner does not depend on card data.
     */
    private fun createWaitingSignItem(): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_waiting_sign_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date = None
        val info = None
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(WaitingSign) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * Here the formatted amount becomes the banner title and the fixed validated_sign_subtitle
     * text becomes the subtitle. With no financing card, the title is None while the subtitle is
     * still shown.
     */
    private fun createValidatedSignItem(data: DashboardFinancingCardLatamModel): BannerModel {
        val date = data.financing.map { financingCard ->
            val creditAmount = financingCard.creditAmount ?: 0.0
            val amount = amountFormatter.formatValue(creditAmount)
            parseFormat(R.string.financing_latam_cell_loans_validated_sign_title, amount)
        }
        val title = TitleStyle.styleId.some()
        val textStyle =
            parseResource(R.string.financing_latam_cell_loans_validated_sign_subtitle)
                .some()
        val info = Micro2NavyStyle.styleId.some()
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(ValidatedSign) }.some()
        return BannerModel(
            title = date,
            styleTitle = title,
            subtitle = textStyle,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * A fixed title only, with subtitle and subtitle style left as None.
     */
    private fun createWaitingIvItem(): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_waiting_iv_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date = None
        val info = None
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(WaitingIV) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * Both title and subtitle are fixed resource strings, so the banner looks the same whatever
     * data holds.
     */
    private fun createValidatedIvItem(): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_validated_iv_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date =
            parseResource(R.string.financing_latam_cell_loans_validated_iv_subtitle)
                .some()
        val info = Micro2NavyStyle.styleId.some()
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(ValidatedIV) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * A fixed title only. The subtitle and its style are None.
     */
    private fun createWaitingRiskItem(): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_waiting_risk_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date = None
        val info = None
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(WaitingRisk) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * The title is fixed. The subtitle inserts the formatted creditAmount into the
     * validated_risk_subtitle format and is None when there is no financing card.
     */
    private fun createValidatedRiskItem(data: DashboardFinancingCardLatamModel): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_validated_risk_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date = data.financing.map { financing ->
            val creditAmount = financing.creditAmount ?: 0.0
            parseFormat(R.string.financing_latam_cell_loans_validated_risk_subtitle, amountFormatter.formatValue(creditAmount))
        }
        val info = Micro2NavyStyle.styleId.some()
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(ValidatedRisk) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * The title and subtitle are both fixed resource strings, and the subtitle uses the Micro2Navy
     * style.
     */
    private fun createProfilingItem(): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_profiling_title)
            .some()
        val textStyle = TitleStyle.styleId.some()
        val date =
            parseResource(R.string.financing_latam_cell_loans_profiling_subtitle)
                .some()
        val info = Micro2NavyStyle.styleId.some()
        val bgColor = R.drawable.bg_rounded_4dp_cloudy_gray.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(Profiling) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }

    /**
     * Unlike the other amount banners, this one reads maxAmount, a Long, instead of creditAmount.
     * It is also the only banner with the aquamarine background and the LinkBlueSmall subtitle
     * style.
     */
    private fun createNewItem(data: DashboardFinancingCardLatamModel): BannerModel {
        val title = parseResource(R.string.financing_latam_cell_loans_new_title).some()
        val textStyle = TitleStyle.styleId.some()
        val date = data.financing.map { financing ->
            val creditAmount = (financing.maxAmount ?: 0L).toDouble()
            parseFormat(R.string.financing_latam_cell_loans_new_subtitle, amountFormatter.formatValue(creditAmount))
        }
        val info = LinkBlueSmallStyle.styleId.some()
        val bgColor = R.drawable.bg_rounded_4dp_aquamarine.some()
        val icon = R.drawable.ic_reorder_offers.some()
        val onClick = { onFinancingStatus(New) }.some()
        return BannerModel(
            title = title,
            styleTitle = textStyle,
            subtitle = date,
            styleSubtitle = info,
            background = bgColor,
            icon = icon,
            onClickBanner = onClick,
        )
    }
}
