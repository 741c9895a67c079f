package app.dashboard

import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel

/**
 * isLinked and fenvevelAccount are set independently, so a linked card may still have no account.
 */
class FenvevelAccountItem(
    val onClickCard: () -> Unit,
    val isLinked: Boolean,
    val fenvevelAccount: FenvevelGetAccountResponseModel?
) : ListItem(itemNumber = 190) {
    companion object {
        fun createDefault() = FenvevelAccountItem(
            onClickCard = {},
            isLinked = false,
            fenvevelAccount = null
        )
    }
}
