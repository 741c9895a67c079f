package contact

/**
 * The content section of type A holds items of type B, which getItems lists.
 */
interface ContactListView<A : ContactSection<B>, B> {
    fun resetState()

    fun loadContacts(contact: ContactContract, screen: String, f: (ContactEvent) -> Unit)

    fun getItems(): List<B>

    fun getContent(): A
}
