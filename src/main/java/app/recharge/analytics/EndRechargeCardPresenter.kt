/*
 * Drives the end-of-recharge screen: start shows progress, then runs a pay-manager call that may
 * go back, a status fetch and a card lookup. The lookup chains into fetching a PFS card and
 * refreshing the wallet session for its chId. That card is kept for setPushProvisioning's login.
 */
package app.recharge.analytics

import app.accounts.usecases.FetchCardsUseCase
import app.accounts.usecases.FetchPfsCardByIdUseCase
import app.analytics.manager.ApiRepository
import app.analytics.manager.RefreshSuccess
import app.coroutines.WithScope
import arrow.core.Either
import com.bratevan.domain.es.accounts.detail.models.PFSCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EndRechargeCardPresenter(
    private val view: RechargeView?,
    private val getBratevanCardsUseCase: FetchCardsUseCase,
    private val getPFSCardUseCase: FetchPfsCardByIdUseCase,
    private val payManager: ApiRepository,
    withScope: WithScope
): WithScope by withScope {

    /**
     * Stays a default PFSCard until fetchPfsCard receives one, so setPushProvisioning called
     * earlier sends the default's chId and names.
     */
    private var pfsCard: PFSCard = PFSCard()

    // Loads the PFS card of the primary card, or of the first card when none is primary.
    private fun getCards() {
        launchIOSafe({
            getBratevanCardsUseCase.fetchCards()
        }, {
            view?.hideLoading()
        }, {
            it.firstOrNull { fc -> fc.primaryCard }?.let { fc ->
                fetchPfsCard(fc.id)
            } ?: run {
                // With no primary card the first card is used, so [A, B] fetches A; an empty list
                // fetches nothing.
                if (it.isNotEmpty()) fetchPfsCard(it[0].id)
            }
        })
    }

    private fun fetchPfsCard(id: String) {
        launchIOSafe({
            getPFSCardUseCase.fetchPfsCardById(id)
        }, {
            view?.hideLoading()
            view?.hideProgress()
        }, {
            pfsCard = it
            tokenInWallet(it.chId)
        })
    }


    private fun getPayTokenStatus(){
        launchIOSafe({
            payManager.logout()
        }, {
            view?.showSnackBarError()
            view?.hideProgress()
        }, {
            // Only a result equal to RefreshSuccess navigates back; any other result just hides
            // loading, and progress is hidden in both cases.
            if (it == RefreshSuccess) {
                view?.goBack()
            } else {
                view?.hideLoading()
            }
            view?.hideProgress()
        })
    }

    fun initPushProvisioning() {
        launchIOSafe({
            payManager.fetchStatus()
        }, {
            view?.hideLoading()
            view?.hideProgress()
        })
    }

    fun start() {
        view?.showProgress()
        getPayTokenStatus()
        initPushProvisioning()
        getCards()
    }

    fun setPushProvisioning(){
        launchIOSafe({
            // The display name joins the first and last name with a single space.
            payManager.login(pfsCard.chId, "${pfsCard.firstName} ${pfsCard.lastName}")
        }, {
            view?.showSnackBarError()
            view?.hideProgress()
        })
    }

    /**
     * Runs refreshSession on the IO dispatcher and goes back only on a Right; a Left leaves the
     * screen and its progress as they are.
     */
    private suspend fun tokenInWallet(cardId: String) {
        when(val it = withContext(Dispatchers.IO) {
            payManager.refreshSession(cardId)
        }) {
            is Either.Right -> {
                view?.goBack()
                view?.hideProgress()
            }
            is Either.Left -> {}
        }
    }

}
