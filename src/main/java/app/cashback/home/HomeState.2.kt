package app.cashback.home

import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel

data class HomeState(
    val shopList: FenvevelGetCommercesResponseModel?,
    val accountInfo: FenvevelGetAccountResponseModel?,
    val onActionInfo: (() -> Unit)?,
    val onActionRetrieve: (() -> Unit)?,
    val onActionContactUs: (() -> Unit)?,
    val isLoading: Boolean,
    val detailLoading: Boolean,
    val currentCommerce: FenvevelGetCommercesResponseModel.ContentResponseModel?,
    val itemDetail: List<*>?
) {
    companion object {
        /**
         * Starts with no data, no actions and both loading flags off.
         */
        fun initial() = HomeState(null, null, null, null, null, false, false, null, null)
    }
}
