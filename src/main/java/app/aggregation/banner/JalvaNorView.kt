/*
 * The display calls the presenter makes for bank detail, progress, per-bank errors, the loader and
 * banner visibility.
 */
package app.aggregation.banner

interface JalvaNorView {
    fun showBankDetail(bankId: String)
    fun setBannerVisible(visible: Boolean)
    fun refreshBanks()
    fun showError()
    fun showBankProgress(progress: Int)
    fun showAggregationStarted()
    fun showBanksWithError(banksWithErrorNames: String, banksWithErrorCount: Int)
    fun hideLoader()
}
