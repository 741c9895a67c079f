/*
 * Shows the disabled screen, which slides up from the bottom when created and slides back down
 * whenever it finishes. The toolbar action and the close button both finish it. The main button
 * instead opens ScoreActivity on top of it without finishing it. Callers get the launch Intent
 * from createIntent, which adds no extras.
 */
package com.bratevan.es.accounts.features.melnorel.errors.disabled

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.databinding.ActivityBratevanMelnoRelDisabledBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.score.ScoreActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.ui.util.setOnSafeClick
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelDisabledActivity :
    BaseNoBarActivity(),
    ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelDisabledBinding::class.java)

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarMelnoRelDisabled
    }

    /**
     * Both close paths in this class call finish, so routing them through this override makes each
     * exit play the slide-out after super.finish() has run.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_disabled)
        // The slide-in runs on every onCreate, including recreation from a saved state.
        ActivityAnimations.slideInFromBottom(this)
        setupToolbar()
        setupClickListeners()
    }

    private fun setupToolbar() {
        configureToolbar {
            setActionListener {
                finish()
            }
        }
    }

    private fun setupClickListeners() {
        binding.bratevanMelnoRelDisabledButton.setOnSafeClick {
            navigateToScore()
        }
        binding.bratevanMelnoRelDisabledTypeErrorCloseButton.setOnSafeClick {
            finish()
        }
    }

    /**
     * This screen is not finished here, so going back from the score screen returns to it.
     */
    private fun navigateToScore() {
        startActivity(
            ScoreActivity.newIntent(this)
        )
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(
                context,
                BratevanMelnoRelDisabledActivity::class.java
            )
        }
    }
}
