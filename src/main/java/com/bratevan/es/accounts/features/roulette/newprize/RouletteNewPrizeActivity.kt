/*
 * Shows the new roulette prize screen, with a jackpot view in the toolbar whose balance and
 * clickability depend on which view callback runs. onCreate sets the layout and calls
 * presenter.onViewReady. The RouletteNewPrizeView callbacks showPrizeInfo, showAmount, showError
 * and closeScreen are how the screen is filled and left. Whether the jackpot can be tapped comes
 * from an intent extra written by createIntent, which defaults to true. Back and the next button
 * both pass closing to presenter.onClose rather than finishing directly.
 */
package com.bratevan.es.accounts.features.roulette.newprize

import app.nav.AccountSection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanRouletteNewPrizeBinding
import com.bratevan.es.accounts.main.views.toolbar.roulette.ToolbarRouletteJackpotView
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.display.noOp
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import com.bratevan.domain.entities.navigator.Section
import app.roulette.newprize.RouletteNewPrizeComponent
import app.roulette.newprize.RouletteNewPrizeModule
import app.roulette3.RouletteNewPrizeView
import app.roulette3.RoulettePrizePresenter
import app.spacing.Padding15Insets
import app.toolbar.ToolbarBuilder
import app.util.applyEnterTransition
import utils.binding.ActivityViewBindingDelegate

class RouletteNewPrizeActivity :
    BaseNoBarActivity(), RouletteNewPrizeView,
    ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanRouletteNewPrizeBinding::class.java)

    @Inject
    lateinit var presenter: RoulettePrizePresenter

    private val component by lazy {
        RouletteNewPrizeComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .newPrizeModule(RouletteNewPrizeModule(this))
            .build()
    }

    /**
     * A missing extra counts as enabled, matching createIntent's default, so an intent built some
     * other way still gets a tappable jackpot.
     */
    private fun isJackpotEnabled(): Boolean {
        return intent.getBooleanExtra(EXTRA_JACKPOT_ENABLED, true)
    }

    /**
     * Opens the main activity on the account section; this method does not call finish itself.
     */
    override fun closeScreen() {
        val nextIntent =
            BratevanMainActivity.intentForTabClearTop(this, AccountSection)
        startActivity(nextIntent)
    }

    private fun setupListeners() {
        // Both the link and a tappable jackpot lead to presenter.release, each sending its own
        // tracking event first.
        binding.link.setOnSafeClick {
            presenter.trackPrizes()
            presenter.release()
        }

        binding.nextButton.setOnSafeClick {
            presenter.trackGotIt()
            presenter.onClose()
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbar
    }

    override fun showPrizeInfo() {
        setupBackToolbar()
        setupListeners()
    }

    /**
     * Shows the jackpot view disabled and without a balance, with a click handler that does
     * nothing.
     */
    override fun showError() {
        configureToolbar {
            editBody {
                addCustomView(
                    view = ToolbarRouletteJackpotView(
                        context = this@RouletteNewPrizeActivity,
                        jackpotEnabled = false,
                    ),
                    outerInsets = Padding15Insets,
                ) {
                    noOp()
                }
            }
        }
    }

    override fun showAmount(jackpotAmount: String) {
        // The flag is read once here and captured by the click lambda. For example, with
        // jackpot_enabled false, the view is built disabled, and taps neither track nor call
        // release.
        val jackpotEnabled = isJackpotEnabled()
        configureToolbar {
            editBody {
                addCustomView(
                    view = ToolbarRouletteJackpotView(
                        context = this@RouletteNewPrizeActivity,
                        jackpotBalance = jackpotAmount,
                        jackpotEnabled = jackpotEnabled,
                    ),
                    outerInsets = Padding15Insets,
                ) {
                    if (jackpotEnabled) {
                        presenter.trackSavings()
                        presenter.release()
                    }
                }
            }
        }
    }

    private fun setupBackToolbar() {
        configureToolbar {
            setClickAction {
                onBackPressed()
            }
        }
    }

    /**
     * Back does not finish the activity directly; it tracks the click and leaves closing to
     * presenter.onClose, the same path the next button uses.
     */
    override fun onBackPressed() {
        presenter.trackBack()
        presenter.onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_roulette_new_prize)
        applyEnterTransition(this)
        presenter.onViewReady()
    }

    companion object {
        private const val EXTRA_JACKPOT_ENABLED = "jackpot_enabled"

        /**
         * The flag is written even when it is the default true, so intents built here always carry
         * an explicit value for isJackpotEnabled.
         */
        fun createIntent(context: Context, jackpotEnabled: Boolean = true): Intent = Intent(
            context,
            RouletteNewPrizeActivity::class.java
        ).apply {
            putExtra(EXTRA_JACKPOT_ENABLED, jackpotEnabled)
        }
    }
}
