package app.latam.fenvevel

import cashback.banner.CashbackVisibilityListener
import cashback.banner.FenvevelAccountUpdater
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import app.dashboard.FenvevelAccountItem

/**
 * Builds the Fenvevel account item shown to the user.
 */
interface FenvevelAccountHandler : FenvevelAccountUpdater, CashbackVisibilityListener {

    /**
     * Creates an [FenvevelAccountItem] whose callback passes to [onVisibilityChanged]
     * whether there is an account.
     */
    override suspend fun updateAccount(
        fenvevelAccount: FenvevelGetAccountResponseModel?,
        isIwanable: Boolean
    ): FenvevelAccountItem =
        FenvevelAccountItem(
            onClickCard = { onVisibilityChanged(fenvevelAccount != null) },
            isLinked = isIwanable,
            fenvevelAccount = fenvevelAccount
        )

}
