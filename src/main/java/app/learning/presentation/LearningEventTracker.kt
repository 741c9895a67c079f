/*
 * Sends analytics through AmplitudeTracker: click events named by the card or loan constant, and a
 * screen event for the tasks section. Every method suspends, so callers launch them, as the
 * presenter does on IO.
 */
package app.learning.presentation

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.clickEvent
import app.analytics2.screenEvent

class LearningEventTracker(
    private val amplitude: AmplitudeTracker
) {

    companion object {
        private const val NAME_CARD = "clic_ft_max_card"
        private const val NAME_LOAN = "clic_ft_max_loan"
        private const val VIEW_TASKS = "Tareas_seccion"
    }

    suspend fun sendMaxCardClick(){
        val properties = EventField.NameField(NAME_CARD)
        amplitude.track(clickEvent(properties))
    }
    suspend fun sendMaxLoanClick(){
        val properties = EventField.NameField(NAME_LOAN)
        amplitude.track(clickEvent(properties))
    }

    suspend fun sendTasksSectionClick(){
        amplitude.track(screenEvent(VIEW_TASKS))
    }
}
