/*
 * Declares one callback, onRefresh, with no arguments or result.
 */
package ralmebex

interface ForecastRefreshListener {

    fun onRefresh()
}
