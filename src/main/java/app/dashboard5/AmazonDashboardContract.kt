/*
 * Turns a loan response into a dashboard cell model. mapCellModel switches on the loan step and
 * picks one of the private builders. Each builder fills a title, the same header resource,
 * optional action text and the shared primary action from string resources. Implementers supply
 * tracker, navigator, toCellModel and empty. Tapping a built cell's action disposes the tracker
 * before it refreshes the navigator.
 */
package app.dashboard5

import app.dashboard.AmazonModel
import app.display.ResourceFormatter
import app.util.NumberFormats
import arrow.core.None
import arrow.core.getOrElse
import arrow.core.some
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.latam.R
import dashboard.amazon.Disposable
import dashboard.amazon.Refreshable

interface AmazonDashboardContract : ResourceFormatter {

    /**
     * No loan is known here, so the title is formatted with a fixed 0.0 percent rather than the
     * loan's tin.
     */
    fun startCell(): AmazonModel {
        return AmazonModel(
            parseFormat(R.string.amazon_start_cell_title, NumberFormats.formatPercent(0.0)).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            parseResource(R.string.amazon_start_cell_action).some(),
            createPrimaryAction()
        )
    }

    /**
     * The signed and waiting-for-partner cells pass None as the action text, so they have no
     * action label.
     */
    private fun signedCell(): AmazonModel {
        return AmazonModel(
            parseResource(R.string.amazon_singned_cell_title).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            None,
            createPrimaryAction()
        )
    }

    /**
     * A missing amount or rate falls back to 0.0 before formatting, so the title shows a formatted
     * zero instead of failing.
     */
    private fun signingCell(loan: BelteTroResponseModel): AmazonModel {
        return AmazonModel(
            parseFormat(
                R.string.amazon_sing_cell_title,
                NumberFormats.formatCurrency(loan.amount.getOrElse { 0.0 }),
                NumberFormats.formatPercent(loan.tin.getOrElse { 0.0 })
            ).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            parseResource(R.string.amazon_sing_cell_action).some(),
            createPrimaryAction()
        )
    }

    /**
     * The rejected and validated cells use fixed resource text and read no loan fields.
     */
    private fun rejectedCell(): AmazonModel {
        return AmazonModel(
            parseResource(R.string.amazon_rejected_cell_title).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            parseResource(R.string.amazon_rejected_cell_action).some(),
            createPrimaryAction()
        )
    }

    private fun waitingForPartnerCell(loan: BelteTroResponseModel): AmazonModel {
        return AmazonModel(
            parseFormat(
                R.string.amazon_waiting_for_cell_title,
                NumberFormats.formatCurrency(loan.amount.getOrElse { 0.0 }),
                NumberFormats.formatPercent(loan.tin.getOrElse { 0.0 })
            ).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            None,
            createPrimaryAction()
        )
    }

    /**
     * Uses the same title resource as startCell, but takes the percent from the loan's tin.
     */
    private fun startWithTinCell(loan: BelteTroResponseModel): AmazonModel {
        return AmazonModel(
            parseFormat(
                R.string.amazon_start_cell_title,
                NumberFormats.formatPercent(loan.tin.getOrElse { 0.0 })
            ).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            parseResource(R.string.amazon_start_cell_action).some(),
            createPrimaryAction()
        )
    }

    /**
     * Formats the amount and then the rate into the title, the same argument order as the signing
     * and waiting cells.
     */
    private fun continueCell(loan: BelteTroResponseModel): AmazonModel {
        return AmazonModel(
            parseFormat(
                R.string.amazon_continue_cell_title,
                NumberFormats.formatCurrency(loan.amount.getOrElse { 0.0 }),
                NumberFormats.formatPercent(loan.tin.getOrElse { 0.0 })
            ).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            parseResource(R.string.amazon_continue_cell_action).some(),
            createPrimaryAction()
        )
    }

    private fun validatedCell(): AmazonModel {
        return AmazonModel(
            parseResource(R.string.amazon_validated_cell_title).some(),
            parseResource(R.string.amazon_start_cell_header).some(),
            parseResource(R.string.amazon_validated_cell_action).some(),
            createPrimaryAction()
        )
    }

    /**
     * The primary action of every cell reads tracker and navigator.
     */
    val tracker: Disposable

    val navigator: Refreshable

    /**
     * Each call returns a new lambda. It reads tracker and navigator when it is invoked, not when
     * the cell is built.
     */
    private fun createPrimaryAction(): () -> Unit = {
        tracker.dispose()
        navigator.refresh()
    }

    fun toCellModel(model: BelteTroResponseModel): AmazonModel

    /**
     * Start and NoOffer share the same cell, as do the three Preview states that lead to signing.
     * Any other step gets AmazonModel.createDefault(), not this interface's empty().
     */
    fun mapCellModel(amazonModel: BelteTroResponseModel): AmazonModel {
        // A NoOffer step with a tin of 3.5 produces the same cell as Start: the start title
        // formatted with that rate, and the start action.
        return when (amazonModel.step) {
            StepBelteTroModel.Start, StepBelteTroModel.NoOffer -> startWithTinCell(
                amazonModel
            )
            StepBelteTroModel.Continue -> continueCell(amazonModel)
            StepBelteTroModel.Signed -> signedCell()
            StepBelteTroModel.SignedAndValidated -> validatedCell()
            StepBelteTroModel.PreviewWaitingForPartner -> waitingForPartnerCell(amazonModel)
            StepBelteTroModel.Rejected -> rejectedCell()
            StepBelteTroModel.PreviewAllOk,
            StepBelteTroModel.PreviewChangeConditions,
            StepBelteTroModel.PreviewChangePartner -> signingCell(amazonModel)
            else -> AmazonModel.createDefault()
        }
    }

    fun empty(): AmazonModel
}
