/*
 * A sealed base that passes viewType to Item, with 50 for the main model and 51 for the card
 * model.
 */
package app.dashboard

sealed class ZalbeTixModel(viewType: Int) : Item(viewType)
