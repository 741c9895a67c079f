/*
 * Shows the continue state on a WebPageLayout with a toolbar header, a body and the funnel footer.
 * The constructor builds the whole layout. bind then sends the proposal-value analytics event
 * through withScope and wires the start button to the state's onClickContinue. Each bind call
 * starts another tracking event and replaces the button's click listener.
 */
package app.di.factories

import android.content.Context
import android.view.ViewGroup
import app.coroutines.WithScope
import app.insurance.view.ViewProvider
import app.loans.navigation.LoansNavigator
import app.pagelayout.WebPageLayout
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import loan.NordeRenState.LoanContinueState
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu

class WithOfferWithoutCouponsViewController(
    private val context: Context,
    private val navigator: LoansNavigator,
    private val events: AmazonProposalTracker,
    private val withScope: WithScope
) : ViewProvider {

    private lateinit var viewRoot: ViewGroup

    private val layout = WebPageLayout(context)
    private val toolbar = ToolbarComponentView(context)

    init {
        initViews()
    }

    override fun getRootView(): ViewGroup = viewRoot

    fun bind(viewModel: LoanContinueState): WithOfferWithoutCouponsViewController {
        // trackProposalValue is suspending and bind is not, so the call is wrapped in
        // withScope.launchIO.
        trackScreen()
        bindStartButton(viewModel)
        return this
    }

    /**
     * Opens help with an empty argument; only the toolbar contact item uses it.
     */
    private fun navigateBack() {
        navigator.openHelp("")
    }

    private fun addBodyLayout() {
        layout.replaceBody(R.layout.view_body_amazon_with_offer_without_coupons)
    }

    private fun addFooterLayout() {
        layout.replaceFooter(R.layout.view_footer_amazon_funnel)
    }

    private fun setupActions() {
        val backItem = BackItemMenu(ActionWrapper {
            // Back goes to the main screen here, while the other funnel controllers finish the
            // Activity.
            navigator.goToMain()
        })

        val contactUsItem = ContactUsItemMenu(ActionWrapper {
            navigateBack()
        })

        toolbar.updateViewModel(
            ToolbarViewModel(
                itemBack = backItem.some(),
                itemsMenu = listOf(contactUsItem).some()
            )
        )
    }

    private fun setupToolbar() {
        setupActions()
        layout.replaceHeader(toolbar)
    }

    private fun trackScreen() {
        withScope.launchIO { events.trackProposalValue() }
    }

    private fun bindStartButton(viewModel: LoanContinueState) {
        // Needs the viewRoot set during init. The listener captures the viewModel passed to this
        // bind call.
        viewRoot.findViewById<BratevanButton>(ViewIds.fbStart).setOnClickListener {
            viewModel.onClickContinue()
        }
    }

    private fun buildView() {
        setupToolbar()
        addBodyLayout()
        addFooterLayout()

        viewRoot = layout.viewRoot
    }

    private fun initViews() {
        buildView()
    }
}
