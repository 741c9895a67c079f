/*
 * Shows a closing screen that slides in from the right. It has a toolbar help link that opens the
 * DravoRio tutorial, and a primary button that ends the screen with a matching slide-out. The
 * presenter and its dependencies come from injectComponent through a Dagger component. That
 * injection has to happen before onCreate reaches presenter.onCreate, or reading the lateinit
 * presenter throws. Views are wired first, and only then is the presenter told the screen was
 * created.
 */
package com.bratevan.ui.latam.solretix.send

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.bratevan.databinding.ActivityLatamLoansSignedBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView

import app.util.ActivityAnimations
import ui.style.button.GhostBlueButtonStyle
import sitestyle.ItemComponent
import app.di.AppComponent
import app.ui.util.setBorderlessRipple
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import app.solretix.SolreTixSendPresenter
import app.solretix.di.DaggerSolreTixSendComponent
import app.solretix.di.SolreTixEventsProvider
import app.financing.style.LinkBlueSmallStyle
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class SolreTixSendActivity : BaseNoBarActivity(), ToolbarBuilder {
    /**
     * The toolbar returned by getToolbarView and the primary button are both looked up through
     * this binding, which is created from the activity's content view.
     */
    private val binding by ActivityViewBindingDelegate(ActivityLatamLoansSignedBinding::class.java)
    @Inject
    lateinit var presenter: SolreTixSendPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter animation is requested right after the superclass setup, before the layout is
        // inflated.
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_offer_debt_send)
        // The toolbar and button listeners are attached before presenter.onCreate, so the screen
        // can already respond when the presenter starts.
        setupToolbar()
        setupPrimaryButton()
        presenter.onCreate()
    }

    // Adds the help link to the toolbar menu
    private fun setupToolbar() {
        toolbar {
            menu {
                view(titleView) {
                    openTutorial()
                }
            }
        }
    }

    /**
     * Calls finish first and then slideOutToRight, so the exit animation applies to this closing.
     */
    fun finishScreen() {
        super.finish()
        ActivityAnimations.slideOutToRight(this)
    }

    /**
     * Uses an expression body, so this returns Unit. It is reused by the toolbar menu entry and by
     * the link's own click handler.
     */
    private fun openTutorial() = startActivity(DravoRioActivity.createIntent(this))

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarLoansSigned


    // Help link shown in the toolbar; opens the loans tutorial
    private val titleView: TextView by lazy {
        // Because the value is lazy, the link is built on its first read inside setupToolbar, when
        // the activity context is already usable.
        BratevanTextView(this).styleWith(LinkBlueSmallStyle)
            .modify {
                setBorderlessRipple()
                ItemComponent.Text(GhostBlueButtonStyle).color().applyTo(this)
                text = getString(R.string.navbar_help_title_link)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // The dimension is a float in pixels, and toInt truncates it. For example, 12.7
                // becomes 12, and that value is applied to all four sides.
                val margin =
                    context.resources.getDimension(R.dimen.default_margin_icon_click).toInt()
                layoutParams.setMargins(margin, margin, margin, margin)
                layoutParams.gravity = Gravity.CENTER
                this.layoutParams = layoutParams
                gravity = Gravity.CENTER
                setOnSafeClick {
                    openTutorial()
                }
            }
    }

    /**
     * Builds the component from the app component, an ActivityModule wrapping this activity, and a
     * new SolreTixEventsProvider, then injects the presenter field.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerSolreTixSendComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .solreTixEventsProvider(SolreTixEventsProvider())
            .build()
            .inject(this)
    }

    private fun setupPrimaryButton() {
        binding.btPrimaryAction.setOnSafeClick {
            finishScreen()
        }
    }

    /**
     * Produces an explicit intent with no extras.
     */
    companion object IntentFactory {
        fun createIntent(context: Context): Intent =
            Intent(context, SolreTixSendActivity::class.java)
    }
}
