/*
 * Shows a vertical tutorial list that slides in from the bottom and slides out again when closed.
 * onCreate sets the layout, decides whether the close button is visible and hands control to the
 * presenter. The list and the button's click handler are set only in onReady, the TutorialListener
 * callback. Back and the close button both end through finishScreen.
 */
package com.bratevan.ui.loans.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.injection.loans.DravoRioComponentImpl
import app.injection.loans.DravoRioModule
import app.loans.tutorial2.DravoRioPresenter
import app.loans.tutorial2.TutorialListener
import app.tutorial.TutorialAdapter
import app.ui.util.setSafeOnClickListener
import app.ui.util.setVisibleOrGone
import app.util.slideInFromBottom
import app.util.slideOutToBottom
import com.bratevan.databinding.ActivityDravoRioBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject
import utils.binding.ActivityViewBindingDelegate

class DravoRioActivity : BaseNoBarActivity(), TutorialListener {
  @Inject
  lateinit var presenter: DravoRioPresenter

  private val binding by ActivityViewBindingDelegate(ActivityDravoRioBinding::class.java)

  override fun injectComponent(bratevanComponent: AppComponent) {
    DravoRioComponentImpl
        .builder()
        .bratevanAppComponent(bratevanComponent)
        .activityModule(ActivityModule(this))
        .dravoRioModule(DravoRioModule(this)).build()
        .injectInto(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    slideInFromBottom()
    setContentView(R.layout.activity_loans_tutorial)
    configureButton()

    // Called after configureButton, so the button's visibility is already decided when the
    // presenter starts.
    presenter.onCreate()
  }

  override fun onBackPressed() {
    finishScreen()
  }

  override fun onReady() {
    // Items are laid out top to bottom, not reversed.
    val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    binding.rvTutorial.layoutManager = layoutManager
    binding.rvTutorial.adapter = createAdapter()

    // The close button gets its handler only here, so tapping it does nothing until onReady runs.
    binding.tvButton.setSafeOnClickListener {
      finishScreen()
    }
  }

  private fun configureButton() {
    // Turns on the inherited sessionTimeoutActive flag for this screen.
    sessionTimeoutActive = true
    // The button is shown unless the "intent_flag_1" extra is false; createIntent never sets that
    // extra, so it defaults to visible.
    binding.tvButton.setVisibleOrGone(intent.getBooleanExtra("intent_flag_1", true))
  }

  private fun createAdapter(): RecyclerView.Adapter<*> {
    return TutorialAdapter(this)
  }

  private fun finishScreen() {
    // The screen is finished before the exit animation is applied, and both back and the close
    // button take this path.
    super.finish()

    slideOutToBottom()
  }

  companion object {
    fun createIntent(context: Context?): Intent {
      return Intent(context, DravoRioActivity::class.java)
    }
  }
}
