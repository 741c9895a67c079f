/*
 * Holds the immutable state for the shops screen: the commerce list, the search text, the selected
 * commerce with its cashback details, and the account info. It also carries the two loading flags
 * and the callbacks the screen invokes. Updates produce new copies rather than mutating fields.
 */
package app.cashback.shops

import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesCashBacksResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel

/**
 * Data-class equality also compares the three callback fields, so swapping a handler makes two
 * otherwise identical states unequal.
 */
data class ShopsState(
    val shopList: FenvevelGetCommercesResponseModel,
    val currentText: String,
    val currentCommerce: FenvevelGetCommercesResponseModel.ContentResponseModel?,
    val itemDetail: List<FenvevelGetCommercesCashBacksResponseModel>,
    val accountInfo: FenvevelGetAccountResponseModel,
    val onActionInfo: () -> Unit,
    val onActionRetrieve: () -> Unit,
    val loading: Boolean,
    val detailLoading: Boolean,
    val onActionContactUs: () -> Unit,
) {
    companion object {
        /**
         * Starts with both loading flags true and empty models, so the screen shows loading rather
         * than empty content until real data replaces them.
         */
        fun initial() = ShopsState(
            shopList = FenvevelGetCommercesResponseModel.empty(),
            currentText = "",
            currentCommerce = null,
            itemDetail = arrayListOf(),
            accountInfo = FenvevelGetAccountResponseModel.empty(),
            onActionInfo = NoOpInfoAction,
            onActionRetrieve = NoOpRetrieveAction,
            loading = true,
            detailLoading = true,
            onActionContactUs = NoOpContactUsAction
        )

        /**
         * Singleton objects keep the same identity on every initial() call, so two initial states
         * still compare equal.
         */
        private object NoOpInfoAction : () -> Unit {
            override fun invoke() {

            }
        }
        private object NoOpContactUsAction : () -> Unit {
            override fun invoke() {

            }
        }

        private object NoOpRetrieveAction : () -> Unit {
            override fun invoke() {

            }
        }
    }
}
