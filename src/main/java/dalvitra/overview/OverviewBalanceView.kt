package dalvitra.overview

interface OverviewBalanceView {
    fun showLoading()

    fun hideLoading()

    fun showError()

    /**
     * A bare Double carries no currency, unlike the Balance used upstream.
     */
    fun showBalance(balance: Double)
}
