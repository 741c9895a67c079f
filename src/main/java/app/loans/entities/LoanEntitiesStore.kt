/*
 * Runs the loan entities screen as a store that starts from LoanEntitiesState.defaultState. reduce
 * turns each DialogState into a new LoanEntitiesState, and sideEffects may start work for the same
 * state: loading data, sending tracking events, or dispatching a later state after a delay.
 * Loading begins with CancelState. Its side effect fetches the entities and the main action
 * description, then dispatches EntitiesLoadedAction with an EntitiesLoaded model whose callbacks
 * dispatch further states. Offer recovery runs as a chain: CloseState, then OpenState three
 * seconds later, then ConfirmState at once, then HideState two seconds after that.
 */
package app.loans.entities

import android.text.format.DateUtils
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoanEntities
import com.bratevan.latam.R
import kotlinx.coroutines.delay
import loans2.ResultState
import app.display.InsuranceSupport
import app.display.TextParser
import dashboard.services.Store
import ui.message.Message
import app.savings.presenters.EntitiesLoaded
import app.savings.presenters.IneModalTracker
import app.savings.presenters.LoanEntitiesState
import app.savings.presenters.LoanEntitiesState.OfferReactivationStatus
import app.savings.presenters.OfferReactivationListener
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.errors.LoanError
import loans2.GetLoanEntitiesMainActionDescriptionUseCase
import loans2.GetLoanEntitiesUseCase
import kotlin.time.Duration.Companion.seconds

/**
 * TextParser, InsuranceSupport, OfferReactivationListener and WithScope are implemented by
 * delegating to the matching constructor arguments, so their members are called in this class
 * without a receiver.
 */
class LoanEntitiesStore(
        textParser: TextParser,
        private val getLoanEntitiesUseCase: GetLoanEntitiesUseCase,
        private val getLoanEntitiesMainActionDescriptionUseCase: GetLoanEntitiesMainActionDescriptionUseCase,
        private val formatter: CurrencyFormatter,
        private val events: IneModalTracker,
        navigator: OfferReactivationListener,
        phoneManager: InsuranceSupport,
        withScope: WithScope
) : Store<DialogState, LoanEntitiesState>(LoanEntitiesState.defaultState),
        TextParser by textParser,
        InsuranceSupport by phoneManager,
        OfferReactivationListener by navigator,
        WithScope by withScope {

    /**
     * Only computes the new state here; loading, tracking and delayed dispatches belong in
     * sideEffects. RetryState, CloseState and OpenState need loaded entities, so they return
     * currentState unchanged while entitiesLoaded is null.
     */
    override fun DialogState.reduce(currentState: LoanEntitiesState): LoanEntitiesState {
        // This when is an expression with no else branch, so every new DialogState subtype needs a
        // branch here before the code compiles.
        return when (this) {
            is CancelState -> currentState.copy(
                    isLoading = true,
                    backAction = { ->
                        onBackPressed4()
                    },
                    contactUsAction = { ->
                        onOptionSelected(events.screenName(false))
                    }
            )
            is EntitiesLoadedAction -> currentState.copy(isLoading = false, entitiesLoaded = this.entitiesLoaded)
            is RetryState -> currentState.entitiesLoaded?.let { entitiesLoaded ->
                currentState.copy(
                        entitiesLoaded = entitiesLoaded.copy(
                                isOfferExpired = true,
                                mainEntity = entitiesLoaded.mainEntity.copy(
                                        actionText = getExpiredOfferButtonText()
                                )
                        )
                )
            } ?: currentState
            is ShowState -> {
                // Restarts the countdown at 24 * 3,600,000 = 86,400,000 ms and clears isFirstDay.
                // When that countdown ends, countDownFinishedAction therefore dispatches
                // RetryState, which marks the offer expired. If entitiesLoaded is null, it stays
                // null.
                val entitiesLoaded = currentState.entitiesLoaded
                currentState.copy(
                        entitiesLoaded = entitiesLoaded?.copy(
                                countDownTime = 24 * DateUtils.HOUR_IN_MILLIS,
                                isFirstDay = false
                        )
                )
            }
            is CloseState -> currentState.entitiesLoaded?.let { entitiesLoaded ->
                currentState.copy(
                        entitiesLoaded = entitiesLoaded.copy(
                                mainEntity = entitiesLoaded.mainEntity.copy(
                                        actionText = getRecoveringOfferButtonText()
                                )
                        ),
                        offerReactivationStatus = OfferReactivationStatus.REACTIVATING
                )
            } ?: currentState
            is OpenState -> currentState.entitiesLoaded?.let { entitiesLoaded ->
                currentState.copy(
                        entitiesLoaded = entitiesLoaded.copy(
                                isOfferExpired = false,
                                mainEntity = entitiesLoaded.mainEntity.copy(
                                        actionText = getMainButtonText(
                                                entitiesLoaded.mainEntity.actionDescription, false)
                                )
                        ),
                        offerReactivationStatus = OfferReactivationStatus.REACTIVATED
                )
            } ?: currentState
            is ConfirmState -> currentState.copy(
                    reactivatedAction = Message.Show(R.string.offer_recovered.parseResource())
            )
            is HideState -> currentState.copy(
                    reactivatedAction = Message.Dismiss(R.string.offer_recovered.parseResource())
            )
        }
    }

    /**
     * Only CancelState, CloseState, OpenState and ConfirmState have side effects. The delayed
     * steps wait inside launchIO and wrap the next handle call in Main.
     */
    override fun DialogState.sideEffects(currentState: LoanEntitiesState) {
        when (this) {
            is CancelState -> launchIOSafe({ getLoanEntitiesUseCase.invoke() }, { onContactUsClicked() }) { entities ->
                val mainActionDescription = IO { getLoanEntitiesMainActionDescriptionUseCase.invoke() }
                // Tracking sits in its own launchIO block, apart from the handle call that
                // publishes the loaded entities.
                launchIO {
                    // Either.map calls handleOfferResult only for a Right, so a failed description
                    // sends no sign event. The expired-screen event is still tracked.
                    mainActionDescription.map { handleOfferResult(it) }
                    handleOfferExpired(entities.isOfferExpired)
                }
                // Runs in the success callback of launchIOSafe. On failure, onContactUsClicked
                // runs instead and loading is never cleared here.
                handle(EntitiesLoadedAction(createEntitiesLoaded(entities, mainActionDescription)))
            }
            is CloseState -> launchIO {
                // The reducer has already shown the recovering text and REACTIVATING. After three
                // seconds, OpenState restores the normal button text and sets REACTIVATED.
                delay(3.seconds)
                Main { handle(OpenState) }
            }
            is OpenState -> {
                // Dispatched right after OpenState, so the recovered message appears as soon as
                // the offer is reactivated.
                handle(ConfirmState)
            }
            is ConfirmState -> launchIO {
                // Keeps the recovered message visible for two seconds; HideState then dismisses
                // it.
                delay(2.seconds)
                Main { handle(HideState) }
            }
            else -> Unit
        }
    }

    private suspend fun handleOfferResult(mainActionDescription: ResultState) {
        // Any description other than Ready is tracked as the alternative action.
        if (mainActionDescription is ResultState.Ready) {
            events.trackSignStart()
        } else {
            events.trackSignDetails()
        }
    }

    /**
     * The expired flag decides which screen variant is tracked.
     */
    private suspend fun handleOfferExpired(isExpired: Boolean) {
        events.trackScreen(isExpired)
    }

    override fun load() {
        // CancelState both sets isLoading and starts the load in sideEffects. A failed load calls
        // onContactUsClicked instead of showing entities.
        handle(CancelState)
    }

    /**
     * Worked cases: if isExpired is true, the result is the expired text whatever the description
     * is. Right(Ready) gives the main text. Right with any other value, or with null, gives the
     * alternative text. Left gives the main text. OpenState passes false, so a reactivated offer
     * always takes the description path.
     */
    private fun getMainButtonText(
            actionDescription: Either<LoanError?, ResultState?>,
            isExpired: Boolean
    ) = when {
        // Reached only from createEntitiesLoaded when the loaded entities are already expired.
        isExpired -> getExpiredOfferButtonText()
        else -> when (actionDescription) {
            is Either.Right ->
                if (actionDescription.value is ResultState.Ready)
                    R.string.loan_entities_main_button.parseResource()
                else
                    R.string.loan_entities_main_button_alt.parseResource()
            is Either.Left -> R.string.loan_entities_main_button.parseResource()
        }
    }

    /**
     * Also used by RetryState when a countdown ends on a day that is not the first.
     */
    private fun getExpiredOfferButtonText() = R.string.expired_offer_button.parseResource()

    private fun getRecoveringOfferButtonText() =
            R.string.recovering_offer_button.parseResource()

    /**
     * Builds the UI model. Its callbacks capture entities but read state.value when they run.
     * recoverOfferAction starts the CloseState chain. countDownFinishedAction takes isFirstDay
     * from the current state, or from the loaded entities if entitiesLoaded is null. True
     * dispatches ShowState for another 24-hour countdown, and false dispatches RetryState. Other
     * entities get a plain description of the amount followed by the monthly fee.
     */
    private fun createEntitiesLoaded(
            entities: LoanEntities,
            mainActionDescriptionResult: Either<LoanError, ResultState>
    ) = EntitiesLoaded(
            isOfferExpired = entities.isOfferExpired,
            recoverOfferAction = { ->
                launchIO { events.trackRecoverButton() }
                handle(CloseState)
            },
            countDownTime = entities.countDownTime,
            isFirstDay = entities.isFirstDay,
            countDownFinishedAction = {
                if (state.value.entitiesLoaded?.isFirstDay ?: entities.isFirstDay) handle(ShowState) else handle(RetryState)
            },
            mainEntity = EntitiesLoaded.MainEntity(
                    logoUrl = entities.mainEntity.logo,
                    stars = entities.mainEntity.stars,
                    description = R.string.loan_entities_main_amounts.parseFormat(
                            formatter.formatWhole(entities.mainEntity.amount),
                            formatter.formatWhole(entities.mainEntity.fee)
                    ),
                    descriptionBold = R.string.amount_by_month.parseFormat(formatter.formatWhole(entities.mainEntity.fee)),
                    actionDescription = mainActionDescriptionResult,
                    actionText = getMainButtonText(mainActionDescriptionResult, entities.isOfferExpired),
                    action = { ->
                        launchIO {
                            // The last argument is evaluated at tap time. It is true only once
                            // recovery has reached REACTIVATED, not while it is still
                            // REACTIVATING.
                            events.trackOptionButton(1, entities.mainEntity.name,
                                    state.value.offerReactivationStatus == OfferReactivationStatus.REACTIVATED)
                        }
                        onContactUsClicked()
                    }
            ),
            otherEntities = entities.otherEntities.mapIndexed { index, otherEntity ->
                EntitiesLoaded.OtherEntity(
                        logoUrl = otherEntity.logo,
                        stars = otherEntity.stars,
                        description = "${formatter.formatWhole(otherEntity.amount)} |  ${R.string.currency_per_month.parseFormat(
                                formatter.formatWhole(otherEntity.fee))}",
                        action = { ->
                            launchIO {
                                // The main entity is tracked at position 1, the other entities follow it
                                events.trackOptionButton(index + 2, otherEntity.name,
                                        state.value.offerReactivationStatus == OfferReactivationStatus.REACTIVATED)
                            }
                            showDialog(R.string.loan_entities_alert_title.parseResource(),
                                    R.string.loan_entities_alert_message.parseFormat(getPhoneNumber().orEmpty()),
                                    {
                                        // Tracking is fired in the background, so the call doesn't
                                        // wait for it.
                                        launchIO { events.trackModalCall() }
                                        makeInsuranceSupportCall()
                                    },
                                    {
                                        // The dismiss callback only records the event. It
                                        // dispatches no state.
                                        launchIO { events.trackModalDismiss() }
                                    }
                            )
                        }
                )
            }
    )
}
