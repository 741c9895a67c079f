/*
 * Shows a tutorial layout and closes itself with an exit transition when its button is tapped.
 * injectComponent supplies the presenter through Dagger. onCreate notifies the presenter only
 * after the layout is set and the button is wired, so the screen is complete before the presenter
 * acts.
 */
package com.bratevan.ui.latam.financing.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.loans.tutorial.DravoRioComponent
import app.loans.tutorial.DravoRioModule
import app.dravorio.DravoRioPresenter
import app.ui.util.setOnSafeClick
import app.util.applyEnterTransition
import app.util.applyExitTransition
import com.bratevan.databinding.ActivityLatamDravoRioBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject
import utils.binding.ActivityViewBindingDelegate

/**
 * Loans tutorial screen whose button closes it.
 */
class DravoRioActivity : BaseNoBarActivity() {

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, DravoRioActivity::class.java)
    }

    private val binding: ActivityLatamDravoRioBinding by ActivityViewBindingDelegate(
        ActivityLatamDravoRioBinding::class.java
    )

    @Inject
    lateinit var presenter: DravoRioPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterTransition(this)
        setContentView(R.layout.activity_latam_loans_tutorial)
        setupNextButton()
        presenter.onCreate()
    }

    private fun setupNextButton() {
        // Turns on the inherited session timeout flag each time the button is set up, which
        // happens once per onCreate.
        sessionTimeoutActive = true
        binding.tvButton.setOnSafeClick {
            closeScreen()
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DravoRioComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .dravoRioModule(DravoRioModule())
            .build()
            .inject(this)
    }

    private fun closeScreen() {
        // Finishes through super.finish first, then applies the exit transition for the closing
        // screen.
        super.finish()
        applyExitTransition(this)
    }
}
