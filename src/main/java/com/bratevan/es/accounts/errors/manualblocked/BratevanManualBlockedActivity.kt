/*
 * Shows a blocked-account screen built from two intent extras that createIntent writes and the
 * getters read back: the message text and a back-navigation flag. onCreate sets the message, a
 * subtitle whose highlighted part opens help, the toolbar, and a button that starts
 * BratevanVeltaLioActivity. The flag decides both whether the toolbar has a back button and
 * whether the system back press does anything.
 */
package com.bratevan.es.accounts.errors.manualblocked

import app.nav.AccountSection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bratevan.databinding.ActivityBratevanManualBlockedStateBinding
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.display.noOp
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.navigator.Section
import app.ui.util.createClickableSpan
import app.util.setClickSpannable
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanManualBlockedActivity : BaseNoBarActivity(), ToolbarBuilder {

    val binding: ActivityBratevanManualBlockedStateBinding by
        ActivityViewBindingDelegate(ActivityBratevanManualBlockedStateBinding::class.java)

    /**
     * This is read from the intent on every access and is false when the extra is missing, whereas
     * createIntent defaults it to true.
     */
    val isBackNavigationEnabled: Boolean
        get() = intent.getBooleanExtra("back_navigation_enable", false)

    /**
     * A null intent or a missing extra gives an empty string, so the text view is left blank
     * rather than failing.
     */
    internal val message: String
        get() = intent?.getStringExtra("MSG").orEmpty()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_manual_blocked_state)
        setupToolbar()
        setupSelectIdButton()

        binding.manualBlockedMsgTextView.text = message
        // The full subtitle and its highlighted part are passed in, and the span built below
        // styles that part blue without underline and opens help when tapped.
        binding.ftvSubtitleManualBlocked.setClickSpannable(
            resources.getString(R.string.accounts_manual_blocked_error_subtitle),
            resources.getString(R.string.account_manual_blocked_help_highlighted)
        ) {
            createClickableSpan({
                color = ContextCompat.getColor(this@BratevanManualBlockedActivity, R.color.blue)
                isUnderlineText = false
            }) {
                openHelp()
            }
        }
    }

    fun setupToolbar() {
        // Both branches add the help question menu. Only the enabled case adds back, which starts
        // the main activity on the account section with clear-top instead of just finishing this
        // screen.
        if (isBackNavigationEnabled) {
            toolbar {
                back {
                    startActivity(
                        BratevanMainActivity.intentForTabClearTop(this@BratevanManualBlockedActivity, AccountSection)
                    )
                }
                menu {
                    question {
                        openHelp()
                    }
                }
            }
        } else {
            toolbar {
                menu {
                    question {
                        openHelp()
                    }
                }
            }
        }
    }

    fun setupSelectIdButton() {
        binding.manualBlockedSelectIdButton.setOnSafeClick {
            startActivity(BratevanVeltaLioActivity.createIntent(this@BratevanManualBlockedActivity))
        }
    }

    // BaseNoBarActivity

    // Back navigation only works when the screen was opened with it enabled
    override fun onBackPressed() {
        if (isBackNavigationEnabled) {
            super.onBackPressed()
        } else {
            noOp()
        }
    }

    // ToolbarBuilder

    override fun getToolbarView(): ToolbarComponentView? = binding.toolbarManualBlocked

    private fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    companion object {

        /**
         * The extra keys must match the literals used by isBackNavigationEnabled and message, or
         * the screen falls back to false and an empty message.
         */
        fun createIntent(context: Context, message: String, isBackNavigationEnabled: Boolean = true): Intent =
            Intent(context, BratevanManualBlockedActivity::class.java).apply {
                putExtra("MSG", message)
                putExtra("back_navigation_enable", isBackNavigationEnabled)
            }
    }
}
