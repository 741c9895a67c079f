/*
 * Immutable snapshot of the cashback home screen: shops, account data, the selected commerce with
 * its cashback items, two loading flags and three action callbacks; two factories give starting
 * values.
 */
package app.cashback.home

import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesCashBacksResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel

data class HomeState(
    val shopList: FenvevelGetCommercesResponseModel,
    val accountInfo: FenvevelGetAccountResponseModel,
    val onActionInfo: () -> Unit,
    val onActionRetrieve: () -> Unit,
    val onActionContactUs: () -> Unit,
    val isLoading: Boolean,
    val detailLoading: Boolean,
    val currentCommerce: FenvevelGetCommercesResponseModel.ContentResponseModel?,
    val itemDetail: List<FenvevelGetCommercesCashBacksResponseModel>
) {

    companion object {
        /**
         * Empty models, no-op callbacks, no selected commerce and an empty detail list, with both
         * loading flags on.
         */
        fun initialState(): HomeState = HomeState(
            FenvevelGetCommercesResponseModel.empty(),
            FenvevelGetAccountResponseModel.empty(),
            {},
            {},
            {},
            isLoading = true,
            detailLoading = true,
            currentCommerce = null,
            itemDetail = arrayListOf()
        )

        /**
         * Same starting values as initialState, but with both loading flags cleared.
         */
        fun initial(): HomeState = initialState().copy(isLoading = false, detailLoading = false)
    }
}
