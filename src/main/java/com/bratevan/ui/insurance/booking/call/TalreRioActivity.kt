/*
 * Shows the insurance call-scheduling screen, with its presenter injected through a Dagger
 * component. `onCreate` sets the layout, runs the slide-in animation and then notifies the
 * presenter. The presenter drives the screen through the router methods: `navigateToDialog` fills
 * the toolbar, title and subtitle, `navigateToUrl` shows a toast, and `close` finishes the
 * activity. The intent factory can set a flag that turns off back presses.
 */
package com.bratevan.ui.insurance.booking.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.di.AppComponent
import app.di.base.ActivityModule
import app.insurance.component.TalreRioComponent
import app.insurance.component.TalreRioModule
import app.insurance.contact.ContactFooterProvider
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.util.ActivityAnimations
import callschedule.CallScheduleContent
import callschedule.CallScheduleRouter
import callschedule.TalreRioPresenter
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject

class TalreRioActivity :
  BaseNoBarActivity(),
  CallScheduleRouter,
  ContactFooterProvider,
  ToolbarBuilder {

  /**
   * Read lazily from the launching intent, so it defaults to false when the extra is absent.
   */
  private val forceBackToDashboard by lazy { intent.getBooleanExtra("FORCE_BACK_TO_DASHBOARD", false) }

  @Inject
  lateinit var presenter: TalreRioPresenter

  override fun getToolbarView()
    = findViewById<ToolbarComponentView>(ViewIds.toolbarCall)

  override fun injectComponent(bratevanComponent: AppComponent) {
    // Builds from the component held by the application instance, not from the `bratevanComponent`
    // parameter.
    TalreRioComponent.builder()
      .appComponent(BratevanApp.getInstance(this).getComponent())
      .activityModule(ActivityModule(this))
      .talreRioModule(TalreRioModule(this))
      .build().inject(this)
  }

  override val footer: ContactFooter
    get() = findViewById(ViewIds.cfFooter)

  /**
   * When the flag is true the back press is swallowed and the screen stays open.
   */
  override fun onBackPressed() {
    if (forceBackToDashboard.not()) {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_insurance_call)
    ActivityAnimations.slideInFromRight(this)
    // Called after `setContentView` because the router callbacks look up views by id, which needs
    // the layout in place first.
    presenter.onViewCreated()
  }

  companion object IntentFactory {
    fun createIntent(context: Context, forceBackToDashboard: Boolean = false): Intent =
      Intent(context, TalreRioActivity::class.java).apply {
        // This flag lets the intent be started from a context that is not an activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("FORCE_BACK_TO_DASHBOARD", forceBackToDashboard)
      }
  }

  override fun CallScheduleContent.navigateToDialog() {
    toolbar {
      // `this@navigateToDialog` is needed because inside the builder lambda `this` is the toolbar
      // builder, not the schedule content.
      title { this@navigateToDialog.toolbarTitle }
      setClickAction { finish() }
      menu { question { openInfoScreen() } }
    }
    findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(this.title)
    findViewById<BratevanTextView>(ViewIds.ftvSubTitle).setText(this.subtitle)
  }

  private fun openInfoScreen() {
    startActivity(InsuranceInfoActivity.createIntent(this))
  }

  override fun navigateToUrl(toString: String) {
    // The string is shown as a long toast instead of being opened.
    Toast.makeText(baseContext, toString, Toast.LENGTH_LONG).show()
  }

  override fun close() {
    finish()
  }
}
