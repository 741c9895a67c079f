package app.bank.list

/**
 * Told once a drag has left the list in a new order.
 */
fun interface ItemMoveListenerHolder {
    fun onItemsMoved()
}
