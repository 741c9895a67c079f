package app.categories.budget

import list.wrap.RequestCallback

/**
 * Abstration of the view that display the budget for a category
 */
interface ForecastView: RequestCallback {
    fun setSaveEnabled(enabled: Boolean)

    fun showEmptyState()

    fun showTitle(name: String)

    /**
     * Forecast and threshold use the same Long amount units as showAmount and showLimit.
     */
    fun showForecast(forecast: Long,
                     threshold: Long,
                     colorHex: String)

    fun showMessage(message_id: String)

    fun showDialog()
    fun close()

    fun showAmount(amount: Long)
    fun showLimit(amount: Long)

    override fun hideProgress()

    /**
     * values may be null, so implementations must handle the null case.
     */
    fun showValues(key: String, values: HashMap<String, Long>?)

    fun setLoading(loading: Boolean)

    /**
     * Called once the category budget has been saved.
     */
    fun hideProgress13()
}
