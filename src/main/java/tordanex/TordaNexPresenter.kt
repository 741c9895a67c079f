/*
 * Loads an Amazon-type loan offer and the coupon history in parallel and picks which view state to
 * render from the pair of results. `executeGetTordaNex` runs both requests and passes them to
 * `handleCouponsResult`, whose ordered checks choose among details, continue, progress-score,
 * empty and error states. Click lambdas inside those states call back into the presenter. They
 * fetch a coupon code for a `CouponCodeCallback` or open an offer overview, which ends in
 * `showStep` or `showOverview`. Coroutine launching comes from the delegated `WithScope`.
 */
package tordanex

import loan.NordeRenState.LoanContinueState
import loan.NordeRenState.LoanDetailsState
import loan.NordeRenState.LoanEmptyState
import loan.NordeRenState.LoanProgressState
import app.cache.factories.GetLoanOfferUseCase
import app.coroutines.WithScope
import app.display.parseThrowableToType
import app.errors.ErrorFailure
import app.errors.LoanError
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.LoansStep.StepType.ErrorApi
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.domain.usecase.financing.amazon.models.response.HistoryCouponAmazonResponseModel
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel.NoOffer
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel.SignedAndValidated
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel.Start
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import extensions.formatDate
import financing.amazon.GetCouponAmazonUseCase
import financing.amazon.GetHistoryTordaNexUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import loans2.GetLoanOverviewByKeyUseCase

class TordaNexPresenter(
    private val view: LoansStepView,
    private val offerUseCase: GetLoanOfferUseCase,
    private val historyTordaNexUseCase: GetHistoryTordaNexUseCase,
    private val cuponAmazonUseCase: GetCouponAmazonUseCase,
    private val getStartOfferUseCase: GetLoanOverviewByKeyUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Receives the coupon code fetched for a clicked offer, or `None` when the lookup fails.
     */
    interface CouponCodeCallback {
        fun onCouponCode(code: Option<String>)
    }

    /**
     * Renders coupons when no offer result could be read, so step, next date and TIN are all
     * `None`. Continuing from here only shows the empty state.
     */
    private fun showCoupons(coupons: List<MiroZaModel>) {
        view.showOffers(
            LoanDetailsState(
                step = None,
                nextDateOffer = None,
                tin = None,
                amazonCoupons = coupons,
                onClickShowDetails = { offerId: String, callback: CouponCodeCallback ->
                    obtainCodeCoupon(offerId, callback)
                },
                onClickContinue = { showNoCoupons() }
            )
        )
    }

    private fun showResumeOffer(offerLoan: BelteTroResponseModel) {
        view.showOffers(
            LoanContinueState(onClickContinue = {
                openOffer(offerLoan.offerId)
            })
        )
    }

    /**
     * Shown for a readable offer result whose `hasOffer` is false; the view gets the minimum score
     * value.
     */
    private fun showMinOfferScore(offerLoan: BelteTroResponseModel) {
        view.showOffers(LoanProgressState(offerLoan.minOfferScoreValue))
    }

    /**
     * The `code` argument is the offer id the view passes in, wrapped as a `LoanOfferId`. Any
     * failure reports `None` to the callback instead of an error.
     */
    private fun obtainCodeCoupon(code: String, callback: CouponCodeCallback) {
        launchIOSafe(
            { cuponAmazonUseCase(LoanOfferId(code)) },
            { callback.onCouponCode(None) },
            { callback.onCouponCode(it.miroZa.code) },
        )
    }

    /**
     * On failure, an `ErrorFailure` has its wrapped throwable parsed into a specific step. Any
     * other error falls back to `ErrorApi`. Both outcomes and success hide the progress that
     * `openOffer` showed.
     */
    private fun obtainOfferOverview(idOffer: String) {
        launchIOSafe(
            { getStartOfferUseCase(idOffer) },
            { error ->
                when (error) {
                    is ErrorFailure -> {
                        val parsedError = parseThrowableToType(error.e)
                        showStep(parsedError.step)
                    }
                    else -> {
                        showStep(ErrorApi)
                    }
                }
            },
            { showOverview(it) })
    }

    fun loadCoupons() {
        executeGetTordaNex()
    }

    private fun handleCouponsResult(
        resultResumeOffer: Either<LoanError, BelteTroResponseModel>,
        resultCoupons: Either<LoanError, HistoryCouponAmazonResponseModel>
    ) {
        // Order matters: coupons win over every offer state. After that, an in-progress step is
        // checked before `hasOffer`. Because `hasOffer` and `isWithoutOffer` together cover every
        // `Right`, the `else` branch is reached only when the offer call failed and there are no
        // coupons.
        when {
            hasCoupons(resultCoupons) -> {
                // Example: coupons present and the offer call failed, so `showCoupons` renders the
                // coupons without offer details.
                when (resultResumeOffer) {
                    is Right -> showOfferWithCoupons(
                        resultResumeOffer.value,
                        extractCoupons(resultCoupons)
                    )
                    is Left -> showCoupons(extractCoupons(resultCoupons))
                }
            }
            isOfferInProgress(resultResumeOffer) -> {
                showNoOffer()
            }
            hasOffer(resultResumeOffer) -> {
                resultResumeOffer.map { showResumeOffer(it) }
            }
            isWithoutOffer(resultResumeOffer) -> {
                resultResumeOffer.map { showMinOfferScore(it) }
            }
            else -> showApiError()
        }
    }

    private fun showStep(step: LoansStep.StepType) {
        view.hideProgress()
        view.showStep(step)
    }

    private fun showOverview(overview: LoanOverview) {
        view.hideProgress()
        view.hideStep(overview.step)
    }

    /**
     * Progress stays visible until `obtainOfferOverview` reaches `showStep` or `showOverview`.
     */
    private fun openOffer(idOffer: String) {
        view.showProgress()
        obtainOfferOverview(idOffer)
    }

    private fun showNoCoupons() {
        view.showEmptyState()
    }

    /**
     * Both requests start on `Dispatchers.IO` before either is awaited, so they run concurrently.
     * Results are handled only after both finish, and progress is hidden last.
     */
    fun executeGetTordaNex() = CoroutineScope(coroutineContext).launch {
        view.showProgress()
        val resultResumeOffer =
            async(Dispatchers.IO) { offerUseCase(TypeOfferFinancingModel.TYPE_OFFER_AMAZON) }
        val resultCoupons = async(Dispatchers.IO) { historyTordaNexUseCase.invoke() }
        handleCouponsResult(resultResumeOffer.await(), resultCoupons.await())
        view.hideProgress()
    }

    /**
     * Returns a new list that is empty on a failed result or when the response reports no coupons.
     */
    private fun extractCoupons(result: Either<LoanError, HistoryCouponAmazonResponseModel>): List<MiroZaModel> {
        val coupons = mutableListOf<MiroZaModel>()
        when (result) {
            is Left -> {
            }
            is Right -> {
                val couponsResult = result.value
                if (couponsResult.hasCoupons()) coupons.addAll(couponsResult.tordaNex)
            }
        }
        return coupons
    }

    private fun hasCoupons(couponsResult: Either<LoanError, HistoryCouponAmazonResponseModel>) =
        when (couponsResult) {
            is Left -> false
            is Right -> couponsResult.value.hasCoupons()
        }

    private fun isWithoutOffer(offer: Either<LoanError, BelteTroResponseModel>) = when (offer) {
        is Right -> !offer.value.hasOffer
        is Left -> false
    }

    private fun hasOffer(offer: Either<LoanError, BelteTroResponseModel>) = when (offer) {
        is Left -> false
        is Right -> offer.value.hasOffer
    }

    /**
     * "In progress" means a readable offer whose step is anything other than signed-and-validated,
     * start or no-offer. Such offers show the empty state even when `hasOffer` is true.
     */
    private fun isOfferInProgress(offer: Either<LoanError, BelteTroResponseModel>): Boolean {
        when (offer) {
            is Left -> return false
            is Right -> {
                val offerModel = offer.value
                return (offerModel.step != SignedAndValidated
                        && offerModel.step != Start
                        && offerModel.step != NoOffer)
            }
        }
    }

    private fun showNoOffer() {
        view.showOffers(LoanEmptyState)
    }

    /**
     * Progress is not hidden here, because executeGetTordaNex hides it after handling the
     * results.
     */
    private fun showApiError() {
        view.showStep(ErrorApi)
    }

    /**
     * Used only when coupons exist and the offer was read. The next date is formatted with
     * `formatDate`, the TIN is converted to text, and continuing opens this offer's overview.
     */
    private fun showOfferWithCoupons(
        offerLoan: BelteTroResponseModel,
        coupons: List<MiroZaModel>
    ) = view.showOffers(
        LoanDetailsState(
            step = offerLoan.step.toOption(),
            nextDateOffer = offerLoan.nextDateOffer.flatMap { formatDate(it).toOption() },
            tin = offerLoan.tin.flatMap { it.toString().toOption() },
            amazonCoupons = coupons,
            onClickShowDetails = { offerId: String, callback: CouponCodeCallback -> obtainCodeCoupon(offerId, callback) },
            onClickContinue = { openOffer(offerLoan.offerId) }
        )
    )

}
