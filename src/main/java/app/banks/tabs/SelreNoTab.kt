/*
 * Defines the tab with index 1, the only index Tab.fromIndex maps to it.
 */
package app.banks.tabs

object SelreNoTab : Tab("bank_products", 1)
