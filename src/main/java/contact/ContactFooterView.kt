/*
 * Shows the contact footer by delegating to showContact. The action callback does nothing by
 * default.
 */
package contact

import insurance.selection.InsuranceMapper

interface ContactFooterView<C : ContactMarker> : ContactDelegateView<C>, InsuranceMapper {
    fun checkFooter(
        receiver: ContactContract,
        screen: String,
        f: (ContactTerminalAction) -> Unit = {}
    ) {
        showContact(receiver, screen, f)
    }

    /**
     * This extension form lets a contract call showFooter on itself.
     */
    fun ContactContract.showFooter(screen: String, f: (ContactTerminalAction) -> Unit = {}) = checkFooter(this, screen, f)
}
