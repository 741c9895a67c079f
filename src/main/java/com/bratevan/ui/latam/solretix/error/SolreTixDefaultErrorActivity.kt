/*
 * Shows an error screen with email, phone and accept actions, with its navigator, contact helpers
 * and presenter supplied by the component built in injectComponent. onCreate inflates the layout,
 * wires the click handlers and then calls presenter.onCreate. The email and phone wrappers forward
 * taps to presenter.closeView and presenter.retry. The presenter answers through the
 * SolreTixErrorView callbacks, which open the phone helper's support chat or pass the email string
 * to the mail helper. The accept button finishes the activity without going through the presenter.
 */
package com.bratevan.ui.latam.solretix.error

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity

import latam.solretix.SolreTixDefaultErrorComponent
import latam.solretix.SolreTixErrorModule

import solretix.error.SolreTixErrorPresenter
import solretix.error.SolreTixErrorView

import app.ui.util.setOnSafeClick

import app.di.AppComponent as FintonicComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_offer_debt_general_error.*

import app.di.base.ActivityModule

import velravex.SolreTixNavigator

import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import util.setImmersiveStatusBar

class SolreTixDefaultErrorActivity : BaseNoBarActivity(), SolreTixErrorView {
  @Inject
  lateinit var navigator: SolreTixNavigator

  @Inject
  lateinit var mailManager: EmailContactHelper

  @Inject
  lateinit var phoneManager: PhoneContactHelper

  @Inject
  lateinit var presenter: SolreTixErrorPresenter

  companion object {
    fun createIntent(context: Context) = Intent(context, SolreTixDefaultErrorActivity::class.java)
  }

  override fun injectComponent(bratevanComponent: FintonicComponent) {
    SolreTixDefaultErrorComponent.builder()
      .appComponent(bratevanComponent)
      .activityModule(ActivityModule(this))
      .solreTixErrorModule(SolreTixErrorModule(this))
      .build()
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_offer_debt_general_error)
    setImmersiveStatusBar()
    sessionTimeoutActive = true
    setUpClickListeners()
    presenter.onCreate()
  }

  override fun showGenericError() {
    phoneManager.openSupportChat()
  }

  override fun close() {
    mailManager.setText(getText(R.string.bratevan_email).toString())
  }

  private fun setUpClickListeners() {
    sessionTimeoutActive = true
    wrapperEmail.setOnSafeClick {
      presenter.closeView()
    }
    wrapperPhone.setOnSafeClick {
      presenter.retry()
    }
    fbtAccept.setOnSafeClick {
      finish()
    }
  }
}
