package app.torrobex.presentation

/**
 * The score factors screen: it only shows the web page it is given.
 */
interface TorroBexView {
    fun showUrl(url: String)
}
