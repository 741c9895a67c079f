/*
 * Shows an error screen in the roulette flow, records a page view under a tag read from its launch
 * intent, and offers ways out. Callers build the intent with createIntent, which stores that tag
 * under the key getScreenTag reads back. In onCreate the tag goes to an injected PageViewTracker
 * before the toolbar and button are wired. The toolbar close action and the next button both
 * return to the main activity's account section. The question item opens help.
 */
package com.bratevan.es.accounts.features.roulette.error

import app.nav.AccountSection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanRouletteErrorBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import app.di.base.ActivityModule
import app.di.AppComponent
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import navigation.MainSection
import app.pageview.PageViewTracker
import app.pageview.ScreenRouter
import app.di.roulette.RouletteErrorComponent
import app.di.roulette.RouletteErrorModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate

class BratevanRouletteErrorActivity : BaseNoBarActivity(), ToolbarBuilder, ScreenRouter {
    companion object {
        fun createIntent(context: Context, screenTag: String): Intent {
            val intent = Intent(context, BratevanRouletteErrorActivity::class.java)
            // This key must stay identical to the one getScreenTag reads, or the tracked tag
            // silently becomes empty.
            intent.putExtra("amplitude_tag", screenTag)
            return intent
        }
    }

    val binding by ActivityViewBindingDelegate(ActivityBratevanRouletteErrorBinding::class.java)

    val component: RouletteErrorComponent by lazy {
        RouletteErrorComponent
            .builder()
            .appComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .rouletteErrorModule(RouletteErrorModule(this))
            .build()
    }

    @Inject
    lateinit var presenter: PageViewTracker

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_bratevan_roulette_error)
        ActivityAnimations.slideInFromRight(this)
        // The tracker runs each time onCreate runs, including when the activity is recreated. The
        // presenter must already be injected at this point.
        presenter.trackScreen(getScreenTag())
        init()
    }

    /**
     * The parameter is ignored. The component builds its own graph from BratevanApp for this
     * activity.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    fun init() {
        setupToolbar()
        setupButtons()
    }

    fun setupToolbar() {
        toolbar {
            // The close action and the next button share navigateToMain, so both leave this screen
            // in the same way.
            close { navigateToMain() }
            menu { question { navigateToHelp() } }
        }
    }

    private fun navigateToHelp() {
        // Help opens with an empty screen string instead of the tag that was tracked.
        val startActivityIntent = HelpActivity.genericIntent(this, "")
        startActivity(startActivityIntent)
    }

    private fun navigateToMain() {
        // Goes back to the main activity on AccountSection through intentForTabClearTop. This
        // activity never calls finish itself.
        val startActivityIntent = BratevanMainActivity.intentForTabClearTop(
            this,
            AccountSection
        )
        startActivity(startActivityIntent)
    }

    /**
     * Returns an empty string when the extra is absent, so trackScreen never receives null.
     */
    fun getScreenTag(): String = intent.getStringExtra("amplitude_tag").orEmpty()

    fun setupButtons() {
        binding.nextButton.setOnSafeClick { navigateToMain() }
    }

    override fun getToolbarView() = binding.toolbarMelnoRelError
}
