/*
 * Shows the roulette spin animation for one transaction. newIntent stores the transaction id as an
 * extra, and onCreate inflates the layout and passes that id to the presenter's startSpin. Back
 * presses are swallowed while the screen is up. Dependencies come from a lazily built
 * RouletteComponent, and its inject call fills presenter. That call must happen before onCreate
 * reaches startSpin, because a lateinit field throws if it is read while unset.
 */
package com.bratevan.es.accounts.features.roulette.spinanimation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanRouletteSpinAnimationBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent
import app.display.noOp
import roulette.RouletteComponent
import roulette.RouletteSpinModule
import app.roulette4.RouletteSpinAnimationPresenter
import app.roulette4.RouletteView
import util.slideInFromRight
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class RouletteSpinAnimationActivity : BaseNoBarActivity(), RouletteView {
    private val binding by ActivityViewBindingDelegate(ActivityBratevanRouletteSpinAnimationBinding::class.java)

    /**
     * Built on the first read of value and reused after that. The activity itself is passed to
     * both modules.
     */
    private val component = lazy {
        RouletteComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .rouletteSpinModule(RouletteSpinModule(this))
            .build()
    }

    @Inject
    lateinit var presenter: RouletteSpinAnimationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_roulette_spin_animation)
        slideInFromRight()

        presenter.startSpin(transactionId)
    }

    // Back navigation is disabled while the spin animation runs
    override fun onBackPressed() {
        noOp()
    }

    override fun injectComponent(bratevanComponent: AppComponent) = component.value.inject(this)

    /**
     * Read from the launching intent on each access, and falls back to an empty string when the
     * extra is absent.
     */
    private val transactionId: String
        get() = intent.getStringExtra(TRANSACTION_ID) ?: ""

    companion object {
        const val TRANSACTION_ID = "transaction_id"

        /**
         * Writes the id under the same TRANSACTION_ID key that transactionId reads back in
         * onCreate.
         */
        fun newIntent(context: Context, transactionId: String): Intent {
            val intent = Intent(context, RouletteSpinAnimationActivity::class.java)
            intent.putExtra(TRANSACTION_ID, transactionId)
            return intent
        }
    }
}
