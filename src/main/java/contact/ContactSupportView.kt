/*
 * Decides whether the contact section appears. checkSupport activates it only when checkout is
 * active and isSupported returns true, and then shows the content, the footer and the events.
 * Otherwise it hides the content and resets state.
 */
package contact

interface ContactSupportView<A : ContactSection<B>, B, C : ContactMarker> : ContactListView<A, B>,
    ContactFooterView<C> {

    fun checkSupport(
        receiver: ContactContract,
        isOnCheckoutActive: Boolean,
        screen: String,
        eventAction: (ContactTerminalAction) -> Unit = {}
    ) {
        // Set before show or hide, as the section contract expects. It is false unless both
        // conditions hold.
        content.active = isOnCheckoutActive && isSupported()
        if (isSupported() && isOnCheckoutActive) {
            showContent()
            showFooterAndContacts(receiver, screen, eventAction)
        } else {
            hideContent()
            resetState()
        }
    }

    fun isSupported(): Boolean

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("checkSupportExt") fun ContactContract.checkSupport(hasSupport: Boolean, screen: String, eventAction: (ContactTerminalAction) -> Unit = {}) =
        checkSupport(this, hasSupport, screen, eventAction)

    private fun hideContent() {
        content.hide()
    }

    private fun showFooterAndContacts(
        contact: ContactContract,
        screen: String,
        eventAction: (ContactTerminalAction) -> Unit
    ) {
        checkFooter(contact, screen, eventAction)
        // State is reset after the footer is shown, and then events are observed with an empty
        // handler, so eventAction reaches only the footer.
        resetState()
        contact.observeEvents(screen) {}
    }

    private fun showContent() {
        content.show()
    }
}
