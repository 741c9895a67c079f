package contact

/**
 * The content section of type A holds items of type B, which items lists.
 */
interface ContactListView<out A : ContactSection<B>, out B> {
    fun resetState()

    fun ContactContract.observeEvents(screen: String, eventAction: (ContactEvent) -> Unit)

    val items: List<B>

    val content: A
}
