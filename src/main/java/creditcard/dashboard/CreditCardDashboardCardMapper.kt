/*
 * Turns a dashboard card response into an optional CreditCardModel. mapDashboardCard picks a
 * private builder from the response's status, and each builder resolves its texts through
 * parseResource from ResourceFormatter. A status with no builder yields None, so the caller gets
 * no card rather than an error.
 */
package creditcard.dashboard

import app.dashboard.CreditCardModel
import app.display.ResourceFormatter
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.bratevan.domain.usecase.financing.card.models.StatusDashboardCardModel
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.latam.R

interface CreditCardDashboardCardMapper : ResourceFormatter {

	/**
	 * Declared suspend, yet every builder it calls is a plain function; onClick is only captured
	 * here, never invoked during mapping.
	 */
	suspend fun mapDashboardCard(
		model: DashboardCardResponseModel,
		onClick: () -> Unit
	): Option<CreditCardModel> = when (model.statusDashboardCardModel) {
		StatusDashboardCardModel.NewDashboardCard -> {
			newDashboardCard(onClick = onClick).some()
		}
		StatusDashboardCardModel.OfferDashboardCard -> {
			offerCard(onClick = onClick).some()
		}
		StatusDashboardCardModel.WaitingForPartner -> {
			waitingForPartnerCard(onClick = onClick).some()
		}
		StatusDashboardCardModel.Ended -> {
			endedCard(onClick = onClick).some()
		}
		StatusDashboardCardModel.Denied -> {
			deniedCard(onClick = onClick).some()
		}
		else -> {
			// Any status other than the five handled above, including ones added later to
			// StatusDashboardCardModel, produces no card.
			None
		}
	}

	/**
	 * Every builder shares the same statusText resource and wraps onClick in a new lambda, so each
	 * click on the card calls the caller's handler. This is the only card with no subtitle.
	 */
	private fun newDashboardCard(
		onClick: () -> Unit
	) = CreditCardModel(
		title = parseResource(R.string.dashboard_card_offer).some(),
		statusText = parseResource(R.string.dashboard_bratevan_cards).some(),
		subtitle = None,
		onClickCard = {
			onClick()
		}
	)

	/**
	 * Used for OfferDashboardCard: the title is the step-continue string, paired with the end-step
	 * subtitle.
	 */
	private fun offerCard(
		onClick: () -> Unit
	) = CreditCardModel(
		title = parseResource(R.string.loans_card_title_dashboard_step_continue).some(),
		statusText = parseResource(R.string.dashboard_bratevan_cards).some(),
		subtitle = parseResource(R.string.loans_card_subtitle_dashboard_end).some(),
		onClickCard = {
			onClick()
		}
	)

	private fun waitingForPartnerCard(
		onClick: () -> Unit
	) = CreditCardModel(
		title = parseResource(R.string.loans_card_title_dashboard_step_waiting_for_partner).some(),
		statusText = parseResource(R.string.dashboard_bratevan_cards).some(),
		subtitle = parseResource(R.string.loans_card_subtitle_dashboard_step_waiting_for_partner).some(),
		onClickCard = {
			onClick()
		}
	)

	private fun endedCard(
		onClick: () -> Unit
	) = CreditCardModel(
		title = parseResource(R.string.loans_card_title_dashboard_step_ended).some(),
		statusText = parseResource(R.string.dashboard_bratevan_cards).some(),
		subtitle = parseResource(R.string.loans_card_subtitle_dashboard_step_ended).some(),
		onClickCard = {
			onClick()
		}
	)

	private fun deniedCard(
		onClick: () -> Unit
	) = CreditCardModel(
		title = parseResource(R.string.loans_card_title_dashboard_step_denied).some(),
		statusText = parseResource(R.string.dashboard_bratevan_cards).some(),
		subtitle = parseResource(R.string.loans_card_subtitle_dashboard_step_denied).some(),
		onClickCard = {
			onClick()
		}
	)
}
