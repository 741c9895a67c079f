/*
 * Display contract for the services options screen. It pairs show and hide calls for loading,
 * empty, card and content, and adds reset.
 */
package app.services3

import app.process.InsuranceProcess

interface ServicesOptionsView {
    fun showLoading()
    fun hideLoading()
    fun showTitle(title: String)
    fun showEmpty()
    fun hideEmpty()
    fun showOptions(state: ServicesOptionsState)
    fun showCard(process: InsuranceProcess)
    fun hideCard()
    fun hideContent()
    fun showContent()
    fun reset()
}
