/*
 * Builds a financing rejection screen: a WebPageLayout whose header is a toolbar and whose body is
 * the rejected-step layout, plus a button that finishes the host Activity. Instances come only
 * from Factory.create, where the subcomponent fills the @Inject fields. getRootView then runs
 * setup in a fixed order: toolbar header, rejected body, rootView read from the layout, and
 * finally the button binding. Each getRootView call repeats all of this setup.
 */
package ui.amazon.financing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.insurance.view.ViewProvider
import app.loans.navigation.LoansNavigator
import app.pagelayout.WebPageLayout
import app.zenmeza.ZenmeZaSubcomponent
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.safeClick
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.core.menu.MenuActivity
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu

/**
 * The private constructor keeps creation inside Factory.create, so the injected fields are set
 * before any view is built.
 */
class AmazonFinancingView private constructor() : ViewProvider {

    @Inject
    lateinit var layoutBuilder: WebPageLayout

    /**
     * Set only in initViews; reading it before getRootView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: ViewGroup
    private lateinit var toolbar: ToolbarComponentView

    @Inject
    lateinit var context: Activity

    @Inject
    lateinit var navigator: LoansNavigator

    override fun getRootView(): View {
        setupViews()
        return rootView
    }

    private fun showRejectedStep() {
        layoutBuilder.replaceBody(R.layout.view_body_amazon_step_rejected)
    }

    private fun setupToolbar() {
        createToolbar()
        layoutBuilder.replaceHeader(toolbar)
    }

    private fun buildScreen() = ToolbarViewModel(
        title = TitleViewModel(text = context.getString(R.string.amazon_title_financing).some()).some(),
        itemBack = BackItemMenu(eval = ActionWrapper { navigator.goToMain() }).some(),
        itemsMenu = listOf(
            ContactUsItemMenu(eval = ActionWrapper { navigator.openHelp("") }),
            GroupItemMenu(eval = ActionWrapper { openMenu() })
        ).some()
    )

    /**
     * startActivityForResult on the injected Activity returns the menu's result to that Activity
     * under request code 100.
     */
    private fun openMenu() {
        val menuIntent = Intent(context, MenuActivity::class.java)
        menuIntent.putParcelableArrayListExtra("MENU_OPTIONS", LoansBaseActivity.buildDefaultMenuOptions(context))
        context.startActivityForResult(menuIntent, 100)
    }

    private fun setupViews() {
        initViews()
        bindUnderstoodButton()
    }

    /**
     * Must run after initViews, because the lookup searches rootView for ViewIds.fbUnderstood in
     * the rejected body.
     */
    private fun bindUnderstoodButton() {
        rootView.findViewById<BratevanButton>(ViewIds.fbUnderstood) safeClick {
            this@AmazonFinancingView.context.finish()
        }
    }

    private fun createToolbar() {
        toolbar = ToolbarComponentView(context).apply {
            updateViewModel(buildScreen())
        }
    }

    /**
     * rootView is read only after both the header and the body have been replaced.
     */
    private fun initViews() {
        setupToolbar()
        showRejectedStep()
        rootView = layoutBuilder.viewRoot
    }

    companion object Factory {
        // The subcomponent injects the dependencies into the new view and returns it.
        fun create(amazonBuilder: ZenmeZaSubcomponent.Builder): AmazonFinancingView =
            amazonBuilder.build().decorate(AmazonFinancingView())
    }
}
