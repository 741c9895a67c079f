/*
 * Error screen whose toolbar back action and primary button both close it, while the toolbar's
 * extra view opens the help screen.
 */
package com.bratevan.es.accounts.features.onboarding.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.databinding.ActivityBratevanPririNexErrorBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.util.setOnSafeClick as safeClicked
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanPririNexErrorActivity : BaseNoBarActivity(), ToolbarBuilder {
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarAgreementError

    companion object {
        /**
         * Builds an explicit intent with no extras, so this screen takes no input data.
         */
        fun createIntent(context: Context) =
            Intent(context, BratevanPririNexErrorActivity::class.java)
    }

    val binding: ActivityBratevanPririNexErrorBinding by ActivityViewBindingDelegate(
        ActivityBratevanPririNexErrorBinding::class.java
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bratevan_card_agreement_error)
        setupToolbar()
        setupCloseButton()
    }

    fun setupToolbar() {
        configureToolbar {
            // The toolbar back click finishes this activity directly instead of going through
            // onBackPressed.
            setClickAction { finish() }
            editBody {
                addClickView {
                    // Help is opened with an empty screen name rather than the name of a specific
                    // screen.
                    startActivity(HelpActivity.genericIntent(this@BratevanPririNexErrorActivity, ""))
                }
            }
        }
    }

    fun setupCloseButton() {
        // safeClicked is setOnSafeClick imported under another name; finishing here returns the
        // user to whatever activity sits below this one on the back stack.
        binding.primaryButton.safeClicked {
            finish()
        }
    }
}
