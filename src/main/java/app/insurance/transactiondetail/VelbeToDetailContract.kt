/*
 * Gives search callbacks a detail-activity view and a default onBackClick that forwards to its
 * onBackPressed.
 */
package app.insurance.transactiondetail

import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity
import search.ui.SearchCallbacks

interface VelbeToDetailContract : SearchCallbacks {

    val view: VelbeToDetailActivity

    fun onBackClick() {
        view.onBackPressed()
    }
}
