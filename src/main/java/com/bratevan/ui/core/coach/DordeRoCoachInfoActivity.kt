/*
 * A coach info screen: onCreate sets the layout, plays a slide-in-from-right animation, builds the
 * toolbar, wires the continue button and then starts the presenter. The continue button is
 * forwarded to the presenter, which can call back into showUrl to open a page with openBlueTab.
 * The presenter is filled in by injectComponent, so it must have run before onCreate reaches
 * presenter.start().
 */
package com.bratevan.ui.core.coach

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import app.di.coach.CoachInfoComponent
import app.di.coach.DordeRoCoachInfoPresenterFactory
import com.bratevan.databinding.ActivityDorderoCoachInfoBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.util.setOnSafeClick
import app.presentation.dordero.CoachInfoView
import app.presentation.dordero.DordeRoCoachInfoPresenter
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.openBlueTab
import utils.binding.ActivityViewBindingDelegate

class DordeRoCoachInfoActivity :
    BaseNoBarActivity(),
    CoachInfoView,
    ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityDorderoCoachInfoBinding::class.java)

    /**
     * lateinit, so reading it before injectComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DordeRoCoachInfoPresenter

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DordeRoCoachInfoActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dordero_coach_info)
        ActivityAnimations.slideInFromRight(this)
        setupToolbar()
        setupListeners()
        // Started last, after the toolbar and the button listener exist, so the presenter's
        // callbacks find a fully set-up screen.
        presenter.start()
    }

    //region Toolbar
    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar

    private fun setupToolbar() {
        toolbar {
            setTitle(f = {
                getString(R.string.coach_title)
            })

            // The toolbar arrow goes through onBackPressed rather than finish, so it also gets the
            // slide-out animation from the override below.
            setClickAction {
                onBackPressed()
            }
        }
    }
    //endregion

    override fun onBackPressed() {
        super.onBackPressed()
        // Mirrors slideInFromRight in onCreate and covers both the system back press and the
        // toolbar arrow.
        ActivityAnimations.slideOutToRight(this)
    }

    fun setupListeners() {
        binding.continueButton.setOnSafeClick {
            presenter.continueClicked()
        }
    }

    override fun showUrl(url: String) {
        openBlueTab(url)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the coach component from the app component, an ActivityModule for this activity
        // and a presenter factory bound to this view, then injects this activity's @Inject fields.
        CoachInfoComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .dordeRoCoachInfoPresenterFactory(DordeRoCoachInfoPresenterFactory(this))
            .build()
            .inject(this)
    }
}
