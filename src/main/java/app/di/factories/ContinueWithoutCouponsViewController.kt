/*
 * Builds the static page for the empty loan state: a PageHeaderLayout with a toolbar header and a
 * fixed body. The constructor does all the work. init sets up the toolbar, inflates the body,
 * captures the root and then wires the start button, so getRootView is ready as soon as the object
 * exists. The toolbar back item and the start button both finish the hosting Activity. The help
 * item opens the help section.
 */
package app.di.factories

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.insurance.view.ViewProvider
import app.loans.navigation.LoansNavigator
import app.pagelayout.PageHeaderLayout
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu

class ContinueWithoutCouponsViewController(
    private val context: Context,
    private val navigator: LoansNavigator
) : ViewProvider {

    private val layout = PageHeaderLayout(context)
    private val toolbar = ToolbarComponentView(context)

    /**
     * Assigned only in buildView; reading it before init finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewRoot: ViewGroup

    init {
        initViews()
    }

    override fun getRootView(): ViewGroup = viewRoot

    private fun addBodyLayout() {
        layout.showBody(R.layout.view_body_amazon_with_continue_without_coupons)
    }

    private fun setupActions() {
        // Casting context to Activity means a non-Activity context makes this click throw
        // ClassCastException.
        val backItem = BackItemMenu(ActionWrapper {
            (context as Activity).finish()
        })
        val contactUsItem = ContactUsItemMenu(ActionWrapper { navigator.openHelpSection("") })
        toolbar.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(context.getString(R.string.amazon_financing_title).some()).some(),
                itemBack = backItem.some(),
                itemsMenu = listOf(contactUsItem).some()
            )
        )
    }

    private fun setupToolbar() {
        setupActions()
        layout.setHeaderView(toolbar)
    }

    private fun bindContinueButton() {
        // Runs after buildView because the button is looked up inside viewRoot, which buildView
        // sets.
        viewRoot.findViewById<BratevanButton>(ViewIds.fbStart).setOnClickListener {
            (context as Activity).finish()
        }
    }

    private fun buildView() {
        setupToolbar()
        addBodyLayout()
        viewRoot = layout.viewRoot
    }

    private fun initViews() {
        buildView()
        bindContinueButton()
    }
}
