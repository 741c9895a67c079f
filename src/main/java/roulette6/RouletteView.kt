/*
 * Display contract for the roulette screen: loading, text sections, content, warning and empty
 * states.
 */
package roulette6

interface RouletteView {

    fun showLoading()

    fun hideLoading()

    fun showTitle(content: String)

    fun showContent()

    fun showMessage(content: String)

    fun showSubtitle(content: String)

    fun showHint(content: String)

    fun showWarning(content: String)

    fun showEmpty()
}
