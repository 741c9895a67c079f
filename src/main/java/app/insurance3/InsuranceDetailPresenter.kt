/*
 * Drives an insurance detail screen: it loads one insurance on an IO coroutine, converts it to an
 * InsuranceItem, attaches cards from CardsProvider, and pushes each field to the nullable view.
 * Every view call is skipped when the view is null. The mutable currentAlias is set while details
 * render and is then read by the alias check, apply, update and submit methods, so these only
 * compare against an alias after a load has finished. Navigation calls are forwarded to the
 * navigator, and tracking events are launched without being awaited.
 */
package app.insurance3

import app.coroutines.WithScope
import app.di.factories2.ChangeInsuranceAliasUseCase
import app.di.factories2.GetInsuranceByIdUseCase
import app.di.factories2.UpdateInsuranceUseCase
import app.insurance.items.InsuranceItem
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import com.bratevan.domain.entities.business.insurance.InsuranceAlias
import com.bratevan.domain.entities.business.insurance.InsuranceExpirationType
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import listing2.toInsurance
import listing2.toViewModel
import products.CardsProvider

/**
 * Implements InsuranceDetailListener by forwarding both callbacks to navigator, and takes launchIO
 * and launchIOSafe from the WithScope it is given.
 */
class InsuranceDetailPresenter constructor(
    private val view: InsuranceDetailView?,
    private val updateAliasUseCase: ChangeInsuranceAliasUseCase,
    private val saveInsuranceUseCase: UpdateInsuranceUseCase,
    private val events: InsuranceTracker,
    private val estimationFactory: CardsProvider,
    private val insuranceId: String?,
    private val getInsuranceUseCase: GetInsuranceByIdUseCase,
    private val navigator: InsuranceDetailListener,
    withScope: WithScope
) :
    InsuranceDetailListener, WithScope by withScope {

    /**
     * Stays None until showInsuranceDetails runs. From then on it is always Some: the item's
     * alias, the view's label, or an empty string.
     */
    private var currentAlias: Option<String> = None

    /**
     * The progress indicator is shown before the call and hidden in both outcomes. On failure the
     * item passed in is re-rendered, and on success the screen closes.
     */
    fun changeAccountAlias(
        insurance: InsuranceItem,
        newAlias: String
    ) {
        view?.showProgress()

        launchIOSafe(
            f = { updateAliasUseCase.invoke(insurance.id.value, InsuranceAlias(newAlias)) },
            error = {
                view?.hideProgress()
                view?.showLoading()
                view?.showDetail(insurance)
            },
            success = {
                view?.hideProgress()
                view?.close()
            }
        )
    }

    fun showExpirationCountdown(insurance: InsuranceItem) {
        if (insurance.expirationType == InsuranceExpirationType.EXPIRING) {
            val currentDate = Calendar.getInstance()
            val expirationDate: Calendar = Calendar.getInstance().apply {
                timeInMillis = insurance.dueDate
            }
            // The gap is the absolute difference in whole days, truncated. A due date 36 hours
            // ahead gives 1, and one 5 days in the past also gives 5.
            val countdown = TimeUnit.DAYS.convert(
                currentDate.time.time - expirationDate.time.time,
                TimeUnit.MILLISECONDS
            ).absoluteValue.toInt().let {
                // A due date less than a day away truncates to 0, so it is shown as 1 rather than
                // being dropped by the range check below.
                if (it == 0) {
                    1
                } else {
                    it
                }
            }

            // Only gaps of up to 30 days are shown. For example, 30.5 days becomes 30 and is
            // shown, while 31 days is not.
            if (countdown in 1..30) {
                view?.showProgress(countdown)
            }
        }
    }

    fun showInsuranceDate(insurance: InsuranceItem) {
        val insuranceDate: Calendar = Calendar.getInstance().apply {
            timeInMillis = insurance.dueDate
        }
        view?.showCalendar(insuranceDate)
    }

    /**
     * Does nothing without a constructor id. Otherwise it refetches the insurance, so the claim
     * view gets fresh data rather than the rendered item.
     */
    fun checkProductAlias(productAlias: String) {
        insuranceId?.let { id ->
            launchIOSafe(
                f = { getInsuranceUseCase.invoke(InsuranceId(id)) },
                success = { insurance ->
                    val insuranceViewModel: InsuranceItem = insurance.toViewModel()

                    when (val currentAlias = currentAlias) {
                        is Some -> {
                            // A differing alias shows a claim with the new text, and an unchanged
                            // alias just closes. Before any load, currentAlias is None, and that
                            // case also closes.
                            if (productAlias != currentAlias.value) {
                                view?.showClaim(insuranceViewModel, productAlias)
                            } else {
                                view?.close()
                            }
                        }
                        None -> view?.close()
                    }
                }
            )
        }
    }

    /**
     * Returns None before details have rendered. Otherwise it returns Some holding the view call's
     * result, which is null when the view is null.
     */
    fun applyProductAlias(insurance: InsuranceItem, productAlias: String): Option<Unit?> =
        when (val currentAlias = currentAlias) {
            is Some -> {
                if (productAlias != currentAlias.value) {
                    Some(view?.showBadge(insurance))
                } else {
                    Some(view?.showAmount(insurance))
                }
            }
            None -> None
        }

    fun onCommercialEmailClicked(email: Option<String>) {
        // Only a present email is tracked and shown. Tracking runs concurrently with the view
        // update.
        when (email) {
            is Some -> {
                val value = email.value
                launchIO { events.trackCancelInsuranceClick() }
                view?.showNote(value)
            }
            None -> {}
        }
    }

    fun onCustomerSupportClicked(callCenterPhone: Option<String>) {
        when (callCenterPhone) {
            is Some -> {
                val value = callCenterPhone.value
                launchIO { events.trackInsurerContactClick() }
                view?.showPlate(value)
            }
            None -> {}
        }
    }

    fun loadInsurance(insuranceId: InsuranceId) {
        // Only the success path is handled here. The cards are computed from the converted item
        // and copied into it before rendering.
        launchIOSafe(
            f = { getInsuranceUseCase.invoke(insuranceId) },
            success = { insurance ->
                val insurance: InsuranceItem = insurance.toViewModel()
                val insuranceWithEstimationList =
                    insurance.copy(estimations = estimationFactory.getCards(insurance))
                renderInsurance(insuranceWithEstimationList)
            }
        )
    }

    fun showInsuranceDetails(insurance: InsuranceItem) {
        // Each optional field picks one of two view calls, so the view always gets one call per
        // field, whether it is present or absent.
        when (val insuranceLogoUrl = insurance.companyLogoURL) {
            is Some -> {
                val value = insuranceLogoUrl.value
                view?.showInsuranceName(value, insurance.insuranceType)
            }
            None -> {
                view?.showCoverage(insurance.insuranceType)
            }
        }
        when (val insuranceName = insurance.company) {
            is Some -> {
                val value = insuranceName.value
                view?.showMessage(value)
            }
            None -> {
                view?.showInsuranceType(insurance.insuranceType)
            }
        }
        when (val insuranceProductAlias = insurance.alias) {
            is Some -> {
                val value = insuranceProductAlias.value
                currentAlias = value.some()
            }
            None -> {
                // With no alias, it falls back to the view's label for the type. If the view or
                // the label is null, the alias stays an empty string, which still counts as Some.
                var currentAlias = ""
                view?.getInsuranceLabel(insurance.insuranceType)?.let {
                    currentAlias = it
                }
                this.currentAlias = currentAlias.some()
            }
        }
        // Both branches above set Some, so the title is shown whenever the view exists.
        when (val currentAlias = currentAlias) {
            is Some -> {
                val value = currentAlias.value
                view?.showTitle(value)
            }
            None -> {}
        }
        when (insurance.callCenterPhone) {
            is Some -> {
                view?.showDate(insurance.callCenterPhone)
            }
            None -> {
                view?.hideLoading()
            }
        }
        when (insurance.accidentPhone) {
            is Some -> {
                view?.showPolicyNumber(insurance.accidentPhone)
            }
            None -> {
                view?.showEmpty()
            }
        }
        when (insurance.commerceEmail) {
            is Some -> {
                view?.showPrice(insurance.commerceEmail)
            }
            None -> {
                view?.hideContent()
            }
        }

        view?.showInsurance(insurance, insurance.insuranceType)
        view?.showOptions(insurance.estimations)
    }

    /**
     * The status and detail views are updated before the per-field details, the calendar date and
     * the countdown.
     */
    private fun renderInsurance(insurance: InsuranceItem) {
        view?.showStatus(insurance)
        view?.showDetail(insurance)
        showInsuranceDetails(insurance)
        showInsuranceDate(insurance)
        showExpirationCountdown(insurance)
    }

    /**
     * The save and the tracking are launched in parallel, and navigation to the tarification state
     * happens at once, without waiting for the save to finish.
     */
    fun onImprovePriceButtonClicked(insurance: InsuranceItem) {
        launchIO { saveInsuranceUseCase.invoke(insurance.toInsurance()) }
        launchIO { events.trackImprovePriceClick() }
        onTarificationState(insurance.toTarificationState())
    }

    override fun showState(insurance: InsuranceItem) {
        navigator.showState(insurance)
    }

    override fun onTarificationState(state: TarificationState) {
        // The navigator's onTarificationState handles the call, not this override.
        navigator.onTarificationState(state)
    }

    fun onInsuranceTapped(insurance: InsuranceItem) {
        showState(insurance)
    }

    /**
     * The screen is tracked on every call. The insurance is only loaded when an id was supplied.
     */
    fun onViewCreated() {
        launchIO { events.trackScreen() }
        insuranceId?.let { loadInsurance(InsuranceId(it)) }
    }

    fun onReportClaimClicked(accidentPhone: Option<String>) {
        when (accidentPhone) {
            is Some -> {
                val value = accidentPhone.value
                launchIO { events.trackClaimClick() }
                view?.showPlate(value)
            }
            None -> {}
        }
    }

    /**
     * It only replaces an existing alias, so calling it before details have rendered leaves
     * currentAlias as None.
     */
    fun updateCurrentAlias(newAlias: String) {
        when (currentAlias) {
            is Some -> {
                currentAlias = Some(newAlias)
            }
            None -> {}
        }
    }

    fun onAliasSubmitted(insurance: InsuranceItem, productAlias: String) {
        // Empty input does not save anything. It shows the current alias as the subtitle instead.
        if (productAlias.isEmpty()) {
            when (currentAlias) {
                is Some -> {
                    // The cast holds because this branch is only reached when currentAlias is
                    // Some.
                    val value = (currentAlias as Some<String>).value
                    view?.showSubtitle(value)
                }
                None -> {}
            }
        } else {
            // Any non-empty text, including text equal to the current alias, goes to the update
            // use case.
            changeAccountAlias(insurance, productAlias)
        }
    }
}
