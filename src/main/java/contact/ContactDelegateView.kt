package contact

interface ContactDelegateView<A : ContactMarker> {
    val viewDelegate: A

    /**
     * f receives only terminal actions, never ContactIgnore.
     */
    fun showContact(
        contact: ContactContract,
        screen: String,
        f: (ContactTerminalAction) -> Unit
    )
}
