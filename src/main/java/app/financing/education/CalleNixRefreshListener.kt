/*
 * Callback with one no-argument method, onRefresh, for code that must react to a refresh.
 */
package app.financing.education

interface CalleNixRefreshListener {
    fun onRefresh()
}
