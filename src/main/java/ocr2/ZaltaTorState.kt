/*
 * Bank list state with a loading flag, a mutable list of banks and an optional selected bank.
 * Because copy() is shallow, a copy shares listData with the original, so changing the list in
 * place changes both.
 */
package ocr2

import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import dashboard.services.ItemState

data class ZaltaTorState(
    val loading: Boolean,
    val listData: MutableList<BankWithOcrModel>,
    val bankSelected: BankWithOcrModel?
) : ItemState {
    companion object {
        /**
         * Starting state: loading is true, the list is new and empty, and no bank is selected.
         */
        fun createLoading(): ZaltaTorState =
            ZaltaTorState(
                loading = true,
                listData = mutableListOf(),
                bankSelected = null
            )
    }
}
