/*
 * View that shows a contact and hands terminal actions to a callback.
 */
package contact

interface ContactDelegateView<out A : ContactMarker> {
    val footer: A

    fun showContact(
        contact: ContactContract,
        screen: String,
        f: (ContactTerminalAction) -> Unit
    )
}
