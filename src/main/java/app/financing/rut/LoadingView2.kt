/*
 * Contract for showing and hiding a loading indicator on a screen.
 */
package app.financing.rut

interface LoadingView2 {
    fun showLoading()
    fun hideLoading()
}
