/*
 * Shows an error screen for an account owner mismatch that slides in from the right. It has a
 * description with two highlighted resource strings, a back button, and a toolbar with a back
 * action and a help link. The toolbar action, the back button and the system back press all reach
 * onBackPressed, which hands over to the injected presenter instead of closing the activity. Help
 * opens on top without finishing this screen.
 */
package com.bratevan.es.accounts.features.melnorel.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelAccountOwnerErrorBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.melnorel.di2.MelnoRelErrorComponent
import app.melnorel.di2.MelnoRelOwnerErrorModule
import app.dratatix.DrataTixPresenter
import app.dratatix.DrataTixView
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.util.setBoldSpanned
import util.slideInFromRight
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelAccountOwnerErrorActivity : BaseNoBarActivity(), DrataTixView,
    ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelAccountOwnerErrorBinding::class.java)

    @Inject
    lateinit var presenter: DrataTixPresenter

    /**
     * The lazy delegate builds the component once per activity instance, on first access. It takes
     * the app component from BratevanApp, and the owner-error module receives this activity.
     */
    private val component by lazy {
        val injector =
            MelnoRelErrorComponent.builder()
                .appComponent(BratevanApp.getInstance(this).getComponent())
                .activityModule(ActivityModule(this))
                .module(MelnoRelOwnerErrorModule(this)).build()
        return@lazy injector
    }

    /**
     * Injection fills presenter, which onBackPressed needs.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Calls setBoldSpanned once for each string, both on the same description view.
     */
    private fun bindDescription() {
        binding.ftvDescription.setBoldSpanned(highlighted = getString(R.string.loan_account_match_ko_more_info_first_step_highlited))
        binding.ftvDescription.setBoldSpanned(highlighted = getString(R.string.bratevan_extra_money_email))
    }

    private fun setupBackButton() {
        binding.fbBack.setOnSafeClick {
            onBackPressed()
        }
    }

    private fun openHelpScreen() {
        // The help screen is stacked above this one, so returning from it lands back on the error
        // screen.
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    private fun initViews() {
        bindDescription()
        setupToolbar()
        setupBackButton()
    }

    /**
     * The toolbar action goes through onBackPressed, so it follows the same presenter route as the
     * back button.
     */
    private fun setupToolbar(){
        configureToolbar {
            setActionListener { onBackPressed() }
            editBody {
                addClickView {
                    openHelpScreen()
                }
            }
        }
    }

    // Back navigation is decided by the presenter.
    override fun onBackPressed() {
        // super.onBackPressed is never called, so the activity stays open unless the presenter
        // navigates away or closes it.
        presenter.goNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_account_owner_error)
        slideInFromRight()
        initViews()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelError

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(
                context,
                BratevanMelnoRelAccountOwnerErrorActivity::class.java
            )
            return intent
        }
    }
}
