package app.insurance.transactiondetail

import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity
import search.ui.SearchCallbacks

interface VelbeToDetailContract : SearchCallbacks {

    val view: VelbeToDetailActivity

    fun onBackClick()

    /**
     * Back navigation from search goes through the activity's own back handling.
     */
    override fun goBack() {
        view.onBackPressed()
    }
}
