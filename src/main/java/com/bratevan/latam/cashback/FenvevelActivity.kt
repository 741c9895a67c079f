/*
 * Hosts a Compose screen for the cashback flow. The lazily built component injects a navigation
 * graph and a presenter. onCreate passes the launch flag to the presenter, and the presenter
 * replies through showLoading, which renders the graph. Callers should build the launch intent
 * with createIntent so the extra key matches.
 */
package com.bratevan.latam.cashback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import com.bratevan.BratevanApp
import com.bratevan.ui.base.BaseNoBarActivity
import com.google.accompanist.pager.ExperimentalPagerApi
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.fenvevel.FenvevelActivityComponent
import app.di.fenvevel.FenvevelModule
import cashback.FenvevelPresenter
import cashback.FenvevelView
import app.util.ActivityAnimations
import store.nav.StoreNavGraph
import javax.inject.Inject

class FenvevelActivity :
    BaseNoBarActivity(),
    FenvevelView {

    /**
     * Built on first access, when the activity passed to both modules already exists; Kotlin's
     * default lazy is synchronized, so it is created once per activity.
     */
    val component: FenvevelActivityComponent by lazy {
        FenvevelActivityComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .fenvevelModule(FenvevelModule(this))
            .build()
    }

    @Inject lateinit var navigator: StoreNavGraph
    @Inject lateinit var presenter: FenvevelPresenter

    /**
     * The supplied app component is ignored, because the lazy component fetches its own from the
     * application; bind fills navigator and presenter.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.bind(this)
    }

    @ExperimentalMaterialApi
    @ExperimentalAnimationApi
    @ExperimentalPagerApi
    override fun showLoading(loading: Boolean) {
        // Each call replaces the whole Compose content. The presenter passes true when the account
        // could not be loaded, and the graph then starts at the register route.
        setContent {
            navigator.Content(showRegister = loading)
        }
    }

    @ExperimentalAnimationApi
    @ExperimentalMaterialApi
    @ExperimentalPagerApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        // Defaults to false when the intent lacks the extra, for example when it was not built
        // with createIntent.
        val target = intent.getBooleanExtra(EXTRA_TARGET, false)
        // presenter must already be injected here, or the lateinit access throws.
        presenter.onViewCreated(target)
    }

    companion object {
        private const val EXTRA_TARGET = "target"

        fun createIntent(context: Context, target: Boolean) =
            Intent(context, FenvevelActivity::class.java).apply {
                putExtra(EXTRA_TARGET, target)
            }
    }
}
