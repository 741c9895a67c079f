package app.presentation

/**
 * A screen that shows progress while its presenter works and whose submit action can be turned
 * on and off.
 */
interface Presentable {
    fun showProgress()
    fun hideProgress()
    fun enableSubmit()
    fun disableSubmit()
}
