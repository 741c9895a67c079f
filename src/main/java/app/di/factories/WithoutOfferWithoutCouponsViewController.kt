/*
 * Shows the progress state: a WebPageLayout with a toolbar, a body with two links and the funnel
 * footer. init builds the layout and then binds the links, which start other Activities from the
 * stored context. setDescription fills the description text after construction. It returns the
 * controller so the factory can hand it back as a ViewProvider. The toolbar back item finishes the
 * hosting Activity, and the help item opens help.
 */
package app.di.factories

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.insurance.view.ViewProvider
import app.loans.navigation.LoansNavigator
import app.pagelayout.WebPageLayout
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.setOnSafeClick
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.score.faq.ObveVoActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu

class WithoutOfferWithoutCouponsViewController(
    private val context: Context,
    private val navigator: LoansNavigator
) : ViewProvider {

    private val layout = WebPageLayout(context)
    private val toolbar = ToolbarComponentView(context)

    private lateinit var viewRoot: ViewGroup

    init {
        initViews()
    }

    /**
     * Sets a fixed string resource and reads no state, so repeated calls give the same text.
     */
    fun setDescription(): WithoutOfferWithoutCouponsViewController {
        viewRoot.findViewById<BratevanTextView>(ViewIds.ftvDescriptionNoOffer).setText(
            context.getString(R.string.amazon_noOffer_view_description)
        )
        return this
    }

    override fun getRootView(): ViewGroup = viewRoot

    private fun setupToolbar() {
        setupActions()
        layout.replaceHeader(toolbar)
    }

    /**
     * Looks views up in viewRoot, so initViews calls it only after buildView.
     */
    private fun bindLinks() {
        viewRoot.findViewById<BratevanTextView>(ViewIds.ftvImproveDordeRo).setOnSafeClick {
            context.startActivity(ObveVoActivity.newIntent(context))
        }

        viewRoot.findViewById<BratevanButton>(ViewIds.fbAddBank).setOnSafeClick {
            // Passes null as the second createIntent argument.
            context.startActivity(AddExistingBankActivity.createIntent(context, null))
        }
    }

    private fun setupActions() {
        // Casting context to Activity means this controller must get an Activity context; any
        // other context makes the click throw ClassCastException.
        val backItem = BackItemMenu(ActionWrapper {
            (context as Activity).finish()
        })

        val contactUsItem = ContactUsItemMenu(ActionWrapper {
            navigator.openHelp("")
        })

        toolbar.updateViewModel(
            ToolbarViewModel(
                itemBack = backItem.some(),
                itemsMenu = listOf(contactUsItem).some()
            )
        )
    }

    private fun addBodyLayout() {
        layout.replaceBody(R.layout.view_body_amazon_without_offer_without_coupons)
    }

    private fun addFooterLayout() {
        layout.replaceFooter(R.layout.view_footer_amazon_funnel)
    }

    private fun buildView() {
        setupToolbar()
        addBodyLayout()
        addFooterLayout()

        viewRoot = layout.viewRoot
    }

    private fun initViews() {
        buildView()

        bindLinks()
    }
}
