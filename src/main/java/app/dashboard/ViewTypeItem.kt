/*
 * A sealed base that passes its viewType straight to Item.
 */
package app.dashboard

sealed class ViewTypeItem(viewType: Int) : Item(viewType)
