/*
 * Shows the detail screen for one direct-debit mandate, reading its id, title and status from the
 * launching intent, which createIntent fills. onCreate runs in a fixed order: it sets the layout,
 * plays the slide-in animation, builds the toolbar, shows or hides the tag row, and then hosts
 * BratevanDirectDebitDatesFragment in flContainer with the mandate id. The DI component is built
 * lazily and is public, because the hosted dates fragment reaches it through this activity to
 * inject its presenter.
 */
package com.bratevan.es.accounts.features.directdebit.company.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanDirectDebitCompanyDetailBinding
import com.bratevan.es.accounts.features.directdebit.dates.BratevanDirectDebitDatesFragment
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.directdebit2.DirectDebitComponent
import util.slideInFromRight
import util.slideOutToRight
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setGone
import app.ui.util.show

class BratevanDirectDebitCompanyDetailActivity : BaseNoBarActivity(), ToolbarBuilder {

    /**
     * The binding resolves views from the layout that onCreate sets with setContentView.
     */
    private val binding by ActivityViewBindingDelegate(ActivityBratevanDirectDebitCompanyDetailBinding::class.java)

    /**
     * Built once on first access from the application's AppComponent and an ActivityModule for
     * this activity. injectComponent and the hosted dates fragment both use this same instance.
     */
    val component by lazy {
        DirectDebitComponent.builder()
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .setActivityModule(ActivityModule(this)).build()
    }

    /**
     * Read from the intent on every access. A missing extra gives an empty string, which is passed
     * unchanged to the dates fragment.
     */
    private val mandateId: String
        get() = intent.extras?.getString(MANDATE_ID) ?: ""

    private val mandateTitle: String
        get() = intent.extras?.getString(MANDATE_TITLE) ?: ""

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarDirectDebitDetail

    /**
     * The toolbar's action listener also calls this, so both ways out of the screen play the same
     * slide-out animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        slideOutToRight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_direct_debit_company_detail)
        slideInFromRight()
        setupToolbar()
        updateMandateTags()
        showDatesFragment()
    }

    fun hideMandateTags() {
        binding.llMandateTags.setGone()
    }

    /**
     * A missing extras bundle or a missing key both give false.
     */
    fun isMandateActive(): Boolean {
        return intent.extras?.getBoolean(MANDATE_STATUS) ?: false
    }

    /**
     * replace swaps out whatever is in flContainer, so only one dates fragment is ever attached
     * there. Because onCreate calls this every time, recreating the activity attaches a fresh
     * fragment in place of the restored one.
     */
    fun showDatesFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer, BratevanDirectDebitDatesFragment
                    .newInstance(mandateId = mandateId)
            )
            .commit()
    }

    /**
     * A status extra of true shows the tag row with the cancelled text. False or missing makes the
     * row gone, taking up no space.
     */
    fun updateMandateTags() {
        if (isMandateActive()) {
            showCancelledState()
        } else {
            hideMandateTags()
        }
    }

    private fun showCancelledState() {
        binding.llMandateTags.show()
        // mandate_cancelled_text is formatted with the mandate title as its only argument.
        binding.rejectedMandateDescription.text = getString(
            R.string.mandate_cancelled_text,
            mandateTitle
        )
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        this.component.inject(this)
    }

    fun setupToolbar() {
        toolbar {
            setTitle2 { mandateTitle }
            setActionListener {
                onBackPressed()
            }
            menu {
                addClickView {
                    startActivity(HelpActivity.genericIntent(this@BratevanDirectDebitCompanyDetailActivity, ""))
                }
            }
        }
    }

    companion object {
        private const val MANDATE_ID = "mandate_id"
        private const val MANDATE_TITLE = "mandate_title"
        private const val MANDATE_STATUS = "mandate_status"

        /**
         * The keys are private, so this is the only way to build an intent whose extras the
         * getters above can read back. Status true here makes the cancelled tag appear.
         */
        fun createIntent(context: Context, mandateId: String, mandateTitle: String, mandateStatus: Boolean): Intent =
            Intent(context, BratevanDirectDebitCompanyDetailActivity::class.java).apply {
                putExtra(MANDATE_ID, mandateId)
                putExtra(MANDATE_TITLE, mandateTitle)
                putExtra(MANDATE_STATUS, mandateStatus)
            }
    }
}
