/*
 * Holds the cashback home screen's state in a MutableStateFlow and fills it from use cases. load
 * gets the account, or creates one if that fails, and then requests commerces with a limit of 5.
 * loadDetail requests cashbacks for the current commerce. Analytics events are sent at the start
 * of each load and on clicks.
 */
package app.cashback.home

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.errors.LoanError
import app.financing.simulation.FinancingSimulationView
import kotlinx.coroutines.flow.MutableStateFlow
import store.nav.StoreAnalytics
import usecase.financing.CreateAccountUseCase
import usecase.financing.GetAccountUseCase
import usecase.financing.GetCommercesCashBacksUseCase
import usecase.financing.GetCommercesUseCase

class HomeStore(
    private val fenvevelGetAccountUseCase: GetAccountUseCase,
    private val fenvevelCreateAccountUseCase: CreateAccountUseCase,
    private val fenvevelGetCommercesUseCase: GetCommercesUseCase,
    private val fenvevelGetCommerceDetailUseCase: GetCommercesCashBacksUseCase,
    private val financingNavigator: FinancingSimulationView,
    private val textParser: ResourceFormatter,
    private val withScope: WithScope,
    private val events: StoreAnalytics
) : WithScope by withScope, FinancingSimulationView by financingNavigator, ResourceFormatter by textParser {

    /**
     * The contact-us action is preset to hideLoading, so invoking it from the state only hides
     * loading.
     */
    val state = MutableStateFlow(
        HomeState.initial().copy(
            onActionContactUs = {
                hideLoading()
            }
        )
    )

    /**
     * Discards every LoanError; updateState passes it so a failure while writing state is ignored.
     */
    object NoOpErrorHandler : (LoanError) -> Unit {
        override fun invoke(error: LoanError) {}
    }

    fun onInfoClicked() {
        // The tracking call runs in launchIO, so the click handler returns without waiting for it.
        launchIO {
            events.trackInfoClick()
        }
    }

    fun updateState(newState: HomeState) {
        IoEither(onError = NoOpErrorHandler) {
            state.value = newState
        }
    }


    /**
     * Carga el detalle de un comercio específico
     */
    fun loadDetail() = IoEither {
        events.trackPromoClick(1)
        // detailLoading is set before the request and cleared on both branches below.
        state.value = state.value.copy(detailLoading = true)

        val id = state.value.currentCommerce?.commerceId.toString()
        // On success the response goes through updateState. On failure only the loading flag is
        // reset, and itemDetail keeps its previous value.
        fenvevelGetCommerceDetailUseCase.getCommercesCashBacks(id).fold(
            ifRight = { response ->
                updateState(
                    state.value.copy(
                        detailLoading = false,
                        itemDetail = response
                    )
                )
            },
            ifLeft = {
                state.value = state.value.copy(detailLoading = false)
            }
        )
    }

    fun goToStores() {
        launchIO {
            events.trackSeeStoresClick()
        }
    }

    /**
     * Flujo principal de carga: Verifica cuenta y luego carga la lista de comercios
     */
    fun load() = IoEither {
        events.trackHomeView()

        // If both fetching and creating the account fail, accountInfo stays unchanged and loading
        // still continues to commerces.
        fenvevelGetAccountUseCase.getAccount().fold(
            ifRight = { account ->
                state.value = state.value.copy(accountInfo = account)
            },
            ifLeft = {
                fenvevelCreateAccountUseCase.createAccount().fold(
                    ifRight = { account ->
                        state.value = state.value.copy(accountInfo = account)
                    },
                    ifLeft = {  }
                )
            }
        )

        // isLoading is cleared only on success. On failure showSimulation is called and isLoading
        // is left as it was.
        fenvevelGetCommercesUseCase.getCommerces(limit = 5).fold(
            ifRight = { commerces ->
                state.value = state.value.copy(shopList = commerces, isLoading = false)
            },
            ifLeft = {
                showSimulation()
            }
        )
    }

    fun onUrlClicked(url: String) {
        openUrl(url)
    }

    fun onBannerClicked() {
        launchIO {
            events.trackBannerClick()
        }
    }
}
