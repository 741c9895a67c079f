/*
 * Pairs a count of loans with the item pages to show.
 */
package app.financing6

import dashboard.services.ItemPage

data class ProcessPage(val loans: Int, val pages: List<ItemPage>)
