package contact

/**
 * The content section of type A holds items of type B, which items lists.
 */
interface ContactListView<A : ContactSection<B>, B> {
    fun resetState()

    fun ContactContract.observeEvents(screen: String, eventAction: (ContactEvent) -> Unit)

    fun onReady()

    val items: List<B>

    val content: A
}
