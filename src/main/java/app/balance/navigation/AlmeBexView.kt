/*
 * Gives the products screen its one own call; the progress calls come from RequestCallback.
 */
package app.balance.navigation

import com.bratevan.domain.entities.business.almebex.AlmeBexData
import list.wrap.RequestCallback

/**
 * The global balance products screen.
 */
interface AlmeBexView : RequestCallback {
    fun showGlobalBalances(balanceDetailList: List<AlmeBexData>)
}
