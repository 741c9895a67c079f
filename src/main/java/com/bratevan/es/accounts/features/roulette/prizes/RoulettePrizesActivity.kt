/*
 * Shows the roulette prizes balance and lets the user ask to withdraw it, acting as the view that
 * BratevanRoulettePrizesPresenter drives. A lazily built component injects the presenter, and
 * onCreate then calls onScreenStarted. After that the presenter calls back into the view methods.
 * These write preformatted strings into the binding, enable or disable the withdraw button, and
 * show an error snackbar. The toolbar back action and the withdraw click listener are attached
 * only when the presenter calls showLoading.
 */
package com.bratevan.es.accounts.features.roulette.prizes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanRoulettePrizesBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import app.di.base.ActivityModule
import app.roulette9.RoulettePrizesComponent
import app.roulette9.RoulettePrizesModule
import roulette.prizes.BratevanRoulettePrizesPresenter
import roulette.prizes.BratevanRoulettePrizesView
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import util.slideInFromRight

/**
 * This activity implements the "Roulette Prizes" screen, which shows the current roulette
 * prizes balance and allows the user to request to withdraw it.
 */
class RoulettePrizesActivity : BaseNoBarActivity(), BratevanRoulettePrizesView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanRoulettePrizesBinding::class.java)

    /**
     * Built on first access from the application's component and this activity, so every later
     * read returns the same instance.
     */
    private val component by lazy {
        RoulettePrizesComponent.builder()
            .appComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .roulettePrizesModule(RoulettePrizesModule(this))
            .build()
    }

    /**
     * Filled by component.inject; reading it before injectComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BratevanRoulettePrizesPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_roulette_prizes)
        slideInFromRight()

        presenter.onScreenStarted()
    }

    private fun setupCtaButton() {
        binding.nextButton.setOnSafeClick {
            // The click is tracked before the presenter handles the withdrawal.
            presenter.trackWithdrawClick()
            presenter.onWithdrawClicked()
        }
    }

    private fun setupToolbar() {
        configureToolbar {
            setClickAction {
                onBackPressed()
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbar
    }

    override fun showCurrentAmount(amount: String) {
        binding.totalPrizesBalance.text = amount
    }

    override fun showMinimumToWithdraw(amount: String) {
        // The amount arrives already formatted and is inserted as the format argument of the
        // description string.
        binding.description.text = getString(R.string.bratevan_roulette_prizes_description, amount)
    }

    override fun showWithdrawalsEnabled(enabled: Boolean) {
        // A disabled button does not deliver clicks, so onWithdrawClicked cannot be reached while
        // withdrawals are off.
        binding.nextButton.isEnabled = enabled
    }

    override fun showLoading() {
        setupToolbar()
        setupCtaButton()
    }

    override fun hideLoading() {
        // The snackbar is anchored to the root layout and shows the generic backend-failure
        // message.
        SnackbarFactory(binding.clRoot, 3000)
            .createSnackbar(SnackbarErrorModel(R.string.backend_request_fail.fromResource()))
            .show()
    }

    companion object {

        /**
         * The intent carries no extras, so the screen depends only on what the presenter loads.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RoulettePrizesActivity::class.java)
        }
    }
}
