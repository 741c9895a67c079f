/*
 * Maps the step of a loan response to an optional dashboard banner whose title and description
 * come from string resources. createBanner is the only public entry point: it sends each
 * StepBelteTroModel value to one private builder, and every builder returns Some BannerModel,
 * while Maintenance and ErrorApi return None. Builders that show a sum read the response's amount
 * and fall back to 0.0 when it is absent, and the NoOffer step also reads the user score. No state
 * is kept between calls, and the click callback passed in is wrapped into each banner's onAction.
 */
package app.dordero.views

import app.display.ResourceFormatter
import app.util.formatCurrency
import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.some
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.HealthScoreModel
import com.bratevan.latam.R
import app.dashboard.BannerModel

/** provides banner by loan status */
interface LoanBannerProvider : ResourceFormatter {

  /**
   * Returns Some banner for every step except Maintenance and ErrorApi, which give None;
   * onClickBanner is not called here, only captured for the banner's action.
   */
  fun createBanner(
    belteTroResponseModel: BelteTroResponseModel,
    onClickBanner: () -> Unit
  ): Option<BannerModel> {
    // The when has no else branch, so adding a step to StepBelteTroModel fails to compile
    // until it is given a banner or None here.
    return when (belteTroResponseModel.step) {
      StepBelteTroModel.Start -> offerBanner(belteTroResponseModel, onClickBanner)
      // An ownership error gets the same continue banner as Continue, with the amount in its
      // title.
      StepBelteTroModel.Continue,
      StepBelteTroModel.OwnershipError -> continueBanner(belteTroResponseModel, onClickBanner)

      // NoOffer may still end in the blacklist banner depending on the user score, while BlackList
      // never looks at the score.
      StepBelteTroModel.NoOffer -> noOfferOrBlacklistBanner(belteTroResponseModel, onClickBanner)
      StepBelteTroModel.BlackList -> blacklistBanner(onClickBanner)

      StepBelteTroModel.PreviewWaitingForPartner -> waitingForPartnerBanner(
        belteTroResponseModel,
        onClickBanner
      )

      StepBelteTroModel.Rejected -> rejectedBanner(onClickBanner)
      // All three preview outcomes share one sign banner with the amount in the title.
      StepBelteTroModel.PreviewChangeConditions,
      StepBelteTroModel.PreviewChangePartner,
      StepBelteTroModel.PreviewAllOk -> signBanner(belteTroResponseModel, onClickBanner)

      StepBelteTroModel.Signed -> signedBanner(onClickBanner)
      StepBelteTroModel.SignedAndValidated -> signedAndValidatedBanner(onClickBanner)
      StepBelteTroModel.Paid -> paidBanner(onClickBanner)

      // These two steps produce no banner, so callers must handle None.
      StepBelteTroModel.Maintenance -> None
      StepBelteTroModel.ErrorApi -> None

      // The three web-offer steps share one banner that shows the amount.
      StepBelteTroModel.WebOfferWaitingForPartner,
      StepBelteTroModel.WebOfferNoAccount,
      StepBelteTroModel.WebOfferNoScore -> webOfferBanner(belteTroResponseModel, onClickBanner)
    }
  }

  private fun continueBanner(
    model: BelteTroResponseModel,
    onClickBanner: () -> Unit
  ): Option<BannerModel> {
    // An absent amount is formatted as 0.0 instead of hiding the banner, so an empty amount still
    // yields a title built from the currency text for 0.0.
    return BannerModel(
      title = parseFormat(
        R.string.dashboard_loan_continue_title,
        model.amount.getOrElse { 0.0 }.formatCurrency()
      ),
      description = parseResource(R.string.dashboard_loan_continue_description),
      onAction = { onClickBanner() }
    ).some()
  }

  // Without a score the user is treated as having a bad health score
  private fun noOfferOrBlacklistBanner(
    model: BelteTroResponseModel,
    onClickBanner: () -> Unit
  ): Option<BannerModel> {
    // fold takes the first lambda when userScore is empty and otherwise reads the score's
    // healthScoreModel.
    val healthScore = model.userScore.fold({ HealthScoreModel.Bad }, { it.healthScoreModel })
    // Only a Good score leads to the blacklist banner; for example, an empty score becomes Bad and
    // falls through to noOfferBanner, as does any other value that is not Good.
    return if (healthScore == HealthScoreModel.Good) {
      blacklistBanner(onClickBanner)
    } else {
      noOfferBanner(onClickBanner)
    }
  }

  private fun blacklistBanner(onClickBanner: () -> Unit): Option<BannerModel> {
    // Used both for the BlackList step and for NoOffer with a Good score, so a text change here
    // affects both.
    return BannerModel(
      title = parseResource(R.string.dashboard_loan_blacklist),
      description = parseResource(R.string.dashboard_loan_blacklist_description),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun noOfferBanner(onClickBanner: () -> Unit): Option<BannerModel> {
    return BannerModel(
      title = parseResource(R.string.dashboard_loan_noOffer),
      description = parseResource(R.string.dashboard_loan_noOffer_description),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun offerBanner(
    model: BelteTroResponseModel,
    onClickBanner: () -> Unit
  ): Option<BannerModel> {
    // Unlike the other amount banners, which put the sum in the title, the offer banner shows it
    // in the description.
    return BannerModel(
      title = parseResource(R.string.dashboard_loan_offer),
      description = parseFormat(
        R.string.dashboard_loan_offer_description,
        model.amount.getOrElse { 0.0 }.formatCurrency()
      ),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun waitingForPartnerBanner(
    model: BelteTroResponseModel,
    onClickBanner: () -> Unit
  ): Option<BannerModel> {
    // Title carries the amount while the response waits on the partner; the description is static.
    return BannerModel(
      title = parseFormat(
        R.string.dashboard_loan_waiting_for_partner,
        model.amount.getOrElse { 0.0 }.formatCurrency()
      ),
      description = parseResource(R.string.dashboard_loan_waiting_for_partner_description),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun rejectedBanner(onClickBanner: () -> Unit): Option<BannerModel> {
    return BannerModel(
      title = parseResource(R.string.dashboard_loan_rejected),
      description = parseResource(R.string.dashboard_loan_rejected_description),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun signBanner(
    model: BelteTroResponseModel,
    onClickBanner: () -> Unit
  ): Option<BannerModel> {
    return BannerModel(
      title = parseFormat(
        R.string.dashboard_loan_sign,
        model.amount.getOrElse { 0.0 }.formatCurrency()
      ),
      description = parseResource(R.string.dashboard_loan_sign_description),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun signedBanner(onClickBanner: () -> Unit): Option<BannerModel> {
    return BannerModel(
      title = parseResource(R.string.dashboard_loan_signed),
      description = parseResource(R.string.dashboard_loan_signed_description),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun signedAndValidatedBanner(onClickBanner: () -> Unit): Option<BannerModel> {
    return BannerModel(
      title = parseResource(R.string.dashboard_loan_signedAndValidated),
      description = parseResource(R.string.dashboard_loan_signedAndValidated_description),
      onAction = { onClickBanner() }
    ).some()
  }

  /**
   * The paid banner shows no amount and uses only fixed texts.
   */
  private fun paidBanner(onClickBanner: () -> Unit): Option<BannerModel> {
    return BannerModel(
      title = parseResource(R.string.dashboard_loan_paid),
      description = parseResource(R.string.dashboard_loan_paid_description),
      onAction = { onClickBanner() }
    ).some()
  }

  private fun webOfferBanner(
    model: BelteTroResponseModel,
    onClickBanner: () -> Unit
  ): Option<BannerModel> {
    // The amount falls back to 0.0 here as in the other amount banners.
    return BannerModel(
      title = parseFormat(
        R.string.dashboard_loan_web_offer,
        model.amount.getOrElse { 0.0 }.formatCurrency()
      ),
      description = parseResource(R.string.dashboard_loan_web_offer_description),
      onAction = { onClickBanner() }
    ).some()
  }
}
