/*
 * Two callbacks a presenter drives: one displays the error, the other closes.
 */
package app.di.analytics

interface LoansErrorView {
    fun showError()
    fun close()
}
