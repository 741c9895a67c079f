package cards.dni

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.loans.LoansStep

/**
 * Presenter of the card request's ID document entry screen: records the screen when it is shown.
 */
class CardMainDniPresenter(
    private val view: CardMainDniView?,
    private val amplitude: AmplitudeTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    companion object {
        /**
         * Step the screen is opened for, passed as the "step" extra.
         */
        val initialStep: LoansStep.StepType = LoansStep.StepType.Dni

        /**
         * Card screens use the "T_" prefix where the loans flow uses "P_" (P_validacion_DNI).
         */
        private const val T_DNI_VALIDATION = "T_validacion_DNI"
    }

    fun onViewCreated() {
        launchIO { amplitude.track(screenEvent(T_DNI_VALIDATION)) }
    }
}
