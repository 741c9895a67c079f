/*
 * Shows the onboarding tour. After Dagger injection, onCreate asks the presenter to start, and the
 * presenter answers through showTourPages with the page list. That method turns the pages into an
 * OnboardingTourModel whose callbacks send page tracking and the skip event back to the presenter
 * and close the activity. It then binds the model to the tour view.
 */
package com.bratevan.ui.core.tour

import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.belvatro.DaggerBelvaTroComponent
import app.belvatro.BelvaTroModule
import app.ui.ids.ViewIds
import app.util.ActivityAnimations
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.tourview.TourComponentView
import javax.inject.Inject
import listing.TourPage
import onboarding.ui.OnboardingPage
import onboarding.ui.OnboardingTourModel
import tour.BelvaTroPresenter
import tour.BelvaTroView

class BelvaTroActivity : BaseNoBarActivity(), BelvaTroView {
  @Inject lateinit var presenter: BelvaTroPresenter
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_tour)
    ActivityAnimations.slideInFromBottom(this)
    presenter.onViewCreated()
  }

  override fun injectComponent(bratevanComponent: AppComponent) {
    // Builds the component from the application component found through BratevanApp[this], with
    // this activity passed to both modules.
    DaggerBelvaTroComponent.builder()
      .appComponent(BratevanApp[this].component)
      .activityModule(ActivityModule(this))
      .belvaTroModule(BelvaTroModule(this))
      .build()
      .inject(this)
  }

  override fun showTourPages(pages: List<TourPage>) {
    val onBoardingTourModelPage = pages.map {
      OnboardingPage(
        it.title, it.image
      )
    }

    // The position is sent as a string, so page 2 is tracked as "2".
    val trackTourPages = { position: Int ->
      presenter.trackTourPages(position.toString())
    }

    // The skip event is tracked only when the tour view passes true; the activity closes either
    // way.
    val finishTour = { shouldTrackEvent: Boolean ->
      if (shouldTrackEvent) presenter.trackSkipTour()
      finish()
    }

    val model = OnboardingTourModel(
      pages = onBoardingTourModelPage,
      trackingPage = trackTourPages,
      finishAction = finishTour,
      backgroundResource = R.drawable.tour_background.some()
    )

    findViewById<TourComponentView>(ViewIds.tourComponent).bind(model)
  }

  companion object
}
