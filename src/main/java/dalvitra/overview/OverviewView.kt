package dalvitra.overview

import app.addfunds.AddFundsOption

interface OverviewView {
    fun showLoading3()

    fun hideLoading5()

    /**
     * An empty list has its own state, showEmpty, as an alternative.
     */
    fun showItems(items: List<AddFundsOption>)

    fun showEmpty()

    fun showError4()
}
