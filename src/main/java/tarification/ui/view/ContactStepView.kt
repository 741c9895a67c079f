/*
 * Supplies the contact widget and the containers to adjust, looking up each view by id in the
 * layout container. The main container gets padding, and the accept button gets a margin with
 * bottom insets.
 */
package tarification.ui.view

import android.view.View
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerMargin
import app.insurance.contact.ContactContainerPadding
import app.insurance.contact.ContactProvider
import app.spacing.BottomComponentInsets
import app.ui.ids.ViewIds
import com.bratevan.ui.insurance.Contact
import kotlinx.android.extensions.LayoutContainer

interface ContactStepView : ContactProvider<ContactContainer>, LayoutContainer {

    /**
     * Throws if the container view or the contact view is missing, or if the cast fails.
     */
    override fun getContact(): Contact = containerView?.findViewById<View>(ViewIds.cvContact)!! as Contact

    override fun getItems(): List<ContactContainer> = listOf(
        ContactContainerPadding(containerView?.findViewById<View>(ViewIds.container)!!),
        ContactContainerMargin(containerView?.findViewById<View>(ViewIds.fbtAccept)!!, BottomComponentInsets)
    )
}
