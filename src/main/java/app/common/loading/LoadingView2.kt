/*
 * Screen contract for toggling a loading state, closing, and showing an error.
 */
package app.common.loading

interface LoadingView2 {

    fun setLoading(visibility: Boolean)

    fun close()

    fun showError()
}
