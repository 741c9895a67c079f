package app.dashboard

/**
 * Sealed Item subtype that forwards its constructor id straight to Item.
 */
sealed class ItemBase(id : Int) : Item(id)
