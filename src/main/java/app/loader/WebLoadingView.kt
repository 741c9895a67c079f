/*
 * Contract for a view that shows a generic loading state or a given WebLoadingScreen.
 */
package app.loader

import com.bratevan.domain.entities.business.loader.WebLoadingScreen

interface WebLoadingView {

    fun showLoading()

    fun showWebLoadingScreen(webLoadingScreen: WebLoadingScreen)

}
