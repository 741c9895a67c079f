/*
 * Combines tarification state storage with a coroutine scope so a navigation step can persist
 * state in the background and then continue. Both methods launch on the IO path through launchIO,
 * save before anything else, and only then switch to Main to run the caller's action, so the
 * action starts after the save call returns.
 */
package insurance.navigation

import app.coroutines.WithScope
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import insurance.gateway.TarificationStateStore

interface SaveNavigation : TarificationStateStore, WithScope {

    fun saveStateAndThen(state: TarificationState, action: suspend () -> Unit) {
        launchIO {
            saveTarificationState(state)
            // The follow-up action runs on the main dispatcher
            Main { action() }
        }
    }

    fun saveIdAndThen(id: TarificationId, action: suspend () -> Unit) {
        launchIO {
            // On Left the stored state could not be read, so nothing is saved, yet the action
            // below still runs. On Right the id becomes a new state that keeps the stored type and
            // campaign name.
            when (val getTypeAndCampaignResult = getTarificationState()) {
                is Either.Right -> {
                    saveTarificationState(id.toState(getTypeAndCampaignResult.value.type, getTypeAndCampaignResult.value.campaignName))
                }
                is Either.Left -> {
                    // No action
                }
            }
            Main { action() }
        }
    }
}
