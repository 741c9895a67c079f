/*
 * Shows the help screen for one contact topic and hands its decisions to a presenter. Callers
 * build the launch intent with one of the companion factories, which store a topic id under TYPE
 * and a caller label under ORIGIN. onCreate reads both back, with Generic and an empty string as
 * fallbacks, and passes them to presenter.open. Card and button taps go to the presenter, and when
 * the presenter calls close, the same two extras are forwarded to ContactUsActivity.
 */
package com.bratevan.ui.core.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityHelpBinding
import com.bratevan.domain.entities.help.Amazon
import com.bratevan.domain.entities.help.ContactUsType
import com.bratevan.domain.entities.help.FinancingChile
import com.bratevan.domain.entities.help.FinancingMexico
import com.bratevan.domain.entities.help.BratevanAccount
import com.bratevan.domain.entities.help.BratevanAccountMexico
import com.bratevan.domain.entities.help.Generic
import com.bratevan.domain.entities.help.Insurance
import com.bratevan.domain.entities.help.Loans
import com.bratevan.domain.entities.help.Dalsavia
import com.bratevan.domain.entities.help.OnBoarding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.contact.ContactUsActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.util.setOnSafeClick
import presentation.help.contact.ContactUsPresenter as HelpPresenter
import presentation.help.contact.ContactUsView as HelpView
import app.help.di.HelpActivityComponent
import app.help.di.PresenterFactory
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class HelpActivity : BaseNoBarActivity(), ToolbarBuilder, HelpView {

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarHelp

    /**
     * The view binding is resolved by the delegate, and the toolbar, the version text and the
     * click targets all read from it.
     */
    private val binding: ActivityHelpBinding by ActivityViewBindingDelegate(ActivityHelpBinding::class.java)

    /**
     * This field is lateinit and is filled through openHelp in injectComponent; onCreate and every
     * click listener read it, so touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HelpPresenter

    /**
     * Every factory targets this activity and writes the same two keys, TYPE and ORIGIN, that
     * onCreate and close read back; a new topic needs another factory with its entity's id.
     */
    companion object {
        fun genericIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", Generic.id)
                putExtra("ORIGIN", origin)
            }
        }

        fun insuranceIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", Insurance.id)
                putExtra("ORIGIN", origin)
            }
        }
        fun loansIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", Loans.id)
                putExtra("ORIGIN", origin)
            }
        }
        fun onBoardingIntent(context: Context, origin: String): Intent {
          return Intent(context, HelpActivity::class.java).apply {
                    putExtra("TYPE", OnBoarding.id)
                    putExtra("ORIGIN", origin)
            }
        }

        fun financingMexicoIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", FinancingMexico.id)
                putExtra("ORIGIN", origin)
            }
        }

        fun financingChileIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", FinancingChile.id)
                putExtra("ORIGIN", origin)
            }
        }

        /**
         * This is the only factory that takes a nullable origin: a null caller label is stored as
         * an empty string, so the ORIGIN extra is still written.
         */
        fun bratevanAccountIntent(context: Context, origin: String?): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", BratevanAccount.id)
                putExtra("ORIGIN", origin.orEmpty())
            }
        }

        fun bratevanAccountMexicoIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", BratevanAccountMexico.id)
                putExtra("ORIGIN", origin)
            }
        }

        fun amazonIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", Amazon.id)
                putExtra("ORIGIN", origin)
            }
        }

        fun dalsaviaIntent(context: Context, origin: String): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                putExtra("TYPE", Dalsavia.id)
                putExtra("ORIGIN", origin)
            }
        }
    }

    /**
     * Builds the screen's component from the app component, an activity module and a presenter
     * factory (both given this activity), then injects the presenter field through openHelp.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        HelpActivityComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .presenterFactory(PresenterFactory(this))
            .build()
            .openHelp(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        slideInFromRight()
        setupToolbar()
        showAppVersion()
        bindClickListeners()

        // A missing TYPE extra falls back to Generic and a missing ORIGIN to an empty string; for
        // example, an intent from insuranceIntent(ctx, "home") opens with the Insurance type and
        // origin "home".
        presenter.open(
            originScreen = intent?.getStringExtra("ORIGIN").orEmpty(),
            contactUsType = intent?.getStringExtra("TYPE")?.let { ContactUsType(it) } ?: Generic)
    }

    private fun showAppVersion() {
        // Fills the app_version string resource with a version text fixed in the code rather than
        // one read from the package.
        binding.appVersionText.text = getString(R.string.app_version, "2.3.0.2")
    }

    /**
     * The presenter calls this as the view's close step: it launches ContactUsActivity with the
     * raw TYPE id (Generic.id when absent) and the same origin, and it does not finish this
     * activity.
     */
    override fun close() {
        startActivity(ContactUsActivity.createIntent(
            this,
            intent?.getStringExtra("TYPE") ?: Generic.id,
            intent?.getStringExtra("ORIGIN").orEmpty()
        ))
    }

    private fun bindClickListeners() {
        with(binding) {
            // The card and the button both lead to the same presenter action, while the contact
            // layout reports a back click instead.
            helpCard.setOnSafeClick { presenter.onContactClicked() }
            openHelpButton.setOnSafeClick { presenter.onContactClicked() }
            contactBinding.layout.setOnSafeClick { presenter.onBackClicked() }
        }
    }

    private fun setupToolbar() {
        toolbar {
            // The toolbar action closes the screen directly, without going through the presenter.
            setClickAction { finish() }
        }
    }
}
