/*
 * Holds the shops screen state in a MutableStateFlow and updates it from two use cases: one pages
 * through commerces, with or without search text, and the other fetches cashback detail for the
 * current commerce. Each loader first raises a loading flag and then calls its use case. On Right,
 * the new state goes through refresh, which also sets loading to false by default. On Left, only
 * the flag is cleared.
 */
package app.cashback.shops

import app.display.ResourceFormatter
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationView
import arrow.core.Either
import kotlinx.coroutines.flow.MutableStateFlow
import store.nav.StoreAnalytics
import usecase.financing.GetCommercesCashBacksUseCase
import usecase.financing.GetCommercesUseCase

class ShopsStore(
    private val fenvevelGetCommercesUseCase: GetCommercesUseCase,
    private val fenvevelGetCommerceDetailUseCase: GetCommercesCashBacksUseCase,
    financingNavigator: FinancingSimulationView,
    textParser: ResourceFormatter,
    withScope: WithScope,
    private val events: StoreAnalytics
) : WithScope by withScope,
    FinancingSimulationView by financingNavigator,
    ResourceFormatter by textParser {

    val state = MutableStateFlow<ShopsState>(
        // No shop's detail is loading until one is chosen (as HomeState.initial() starts the home).
        ShopsState.initial().copy(
            detailLoading = false,
            onActionContactUs = {
                this.hideLoading()
            }
        )
    )

    /**
     * Records two analytics events before fetching. On success, refresh also resets the general
     * loading flag, because refresh's default is false.
     */
    fun loadDetail() = IoEither {
        events.trackHomeView()
        events.trackStoreClick()
        state.value = state.value.copy(detailLoading = true)

        // A missing commerce is sent as the text "null"
        val model = state.value.currentCommerce?.commerceId.toString()
        when (val commerces = fenvevelGetCommerceDetailUseCase.getCommercesCashBacks(model)) {
            is Either.Right -> refresh(state.value.copy(itemDetail = commerces.value, detailLoading = false))

            is Either.Left -> state.value = state.value.copy(detailLoading = false)
        }
    }

    /**
     * Stops early when the current page is flagged last. Otherwise it asks for the page after the
     * current number, so page number 2 requests offset 3.
     */
    fun loadNextPage() = IoEither {
        events.trackSelectStore()
        if (state.value.shopList.page.last)
            return@IoEither
        state.value = state.value.copy(loading = true)
        val lastPage = state.value.shopList.page.number
        // New items are appended to this same list object, and the copied state points at that
        // list instead of a new one.
        val currentShops = state.value.shopList.content as MutableList
        when (val commerces = fenvevelGetCommercesUseCase.getCommerces(offset = lastPage + 1)) {
            is Either.Right -> {
                currentShops.addAll(commerces.value.content)
                refresh(
                    state.value.copy(
                        shopList = state.value.shopList.copy(
                            page = commerces.value.page,
                            content = currentShops
                        )
                    )
                )
            }

            is Either.Left -> state.value = state.value.copy(loading = false)
        }
    }

    /**
     * openUrl is called as soon as launchIO returns, so opening the link does not wait for the two
     * tracking calls.
     */
    fun openLink(
        url: String
    ) {
        launchIO {
            events.trackStoreWebViewView()
            events.trackGoToStoreClick()
        }
        openUrl(url)
    }

    /**
     * The whole state is replaced by newState, but its loading value is overwritten with the
     * parameter. A copy that carries loading = true therefore ends as false unless loading = true
     * is passed here.
     */
    fun refresh(
        newState: ShopsState,
        loading: Boolean = false
    ) {
        IoEither(onError = {}) {
            state.value = newState.copy(loading = loading)
        }
    }

    /**
     * Pages like loadNextPage, but sends currentText as the query and "name,asc" as the category,
     * and records no analytics.
     */
    fun search() = IoEither {
        if (state.value.shopList.page.last)
            return@IoEither
        state.value = state.value.copy(loading = true)
        val lastPage = state.value.shopList.page.number
        val currentShops = state.value.shopList.content as MutableList
        val searchText = state.value.currentText
        when (val commerces = fenvevelGetCommercesUseCase.getCommerces(
            query = searchText,
            offset = lastPage + 1,
            category = "name,asc"
        )) {
            is Either.Right -> {
                currentShops.addAll(commerces.value.content)
                refresh(
                    state.value.copy(
                        shopList = state.value.shopList.copy(
                            page = commerces.value.page,
                            content = currentShops
                        )
                    )
                )
            }

            is Either.Left -> state.value = state.value.copy(loading = false)
        }
    }
}
