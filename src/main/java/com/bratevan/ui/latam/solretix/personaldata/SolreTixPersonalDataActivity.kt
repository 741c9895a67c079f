/*
 * Collects first name, surname, second surname and acceptance of conditions for one step of a
 * multi-step flow, with a presenter driving the form. onCreate calls presenter.onViewCreated, and
 * the presenter's call to trackScreen builds the toolbar and wires every field. Each text or
 * checkbox change goes to the presenter, which answers through the SolreTixPersonalDataView
 * callbacks: it fills in the fields, turns fbtNext on or off, supplies the conditions link, and
 * picks navigateNext or closeView after onSubmit. Navigation goes through SolreTixNavigator, keyed
 * by stepType.
 */
package com.bratevan.ui.latam.solretix.personaldata

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import app.ui.label.ActionWrapper
import app.ui.util.createTextWatcher as textWatcher
import app.di.AppComponent as FintonicComponent
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.TutorialItemMenu
import app.di.base.ActivityModule
import velravex.SolreTixNavigator
import personaldatainjection.DaggerSolreTixPersonalDataComponent
import app.latam.solretix.SolreTixPersonalDataModule
import app.solretix.personaldata.SolreTixPersonalDataPresenter
import app.solretix.personaldata.SolreTixPersonalDataView
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.util.EditTextUtils

import arrow.core.some

import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.webview.ObvaFenActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_offer_debt_personal_data.*

class SolreTixPersonalDataActivity : BaseNoBarActivity(), SolreTixPersonalDataView {
  // Tells the navigator which step this is, so forward and backward moves start from the personal
  // data position.
  val stepType = SolreTixStep.StepType.PersonalData

  @Inject
  lateinit var presenter: SolreTixPersonalDataPresenter

  @Inject
  lateinit var navigator: SolreTixNavigator

  @Inject
  lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

  companion object {
    fun createIntent(context: Context) = Intent(context, SolreTixPersonalDataActivity::class.java)
  }

  override fun injectComponent(bratevanComponent: FintonicComponent) {
    DaggerSolreTixPersonalDataComponent.builder()
      .appComponent(bratevanComponent)
      .activityModule(ActivityModule(this))
      .solreTixPersonalDataModule(SolreTixPersonalDataModule(this))
      .build()
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    transitionLifecycleHandler.attachObserver()
    setContentView(R.layout.activity_offer_debt_personal_data)
    presenter.onViewCreated()
  }

  // Field setup runs here rather than in onCreate, so listeners exist only after the presenter has
  // called this; a second call would add an extra text watcher to each name field.
  override fun trackScreen(screen: String) {
    setUpToolbar(screen)
    setUpFirstNameField()
    setUpLastNameField()
    setUpSecondSurnameField()
    setUpAcceptConditionsCheckBox()
    fbtNext.setOnClickListener { onNextClicked() }
  }

  // System back makes the same navigator call as the toolbar back item instead of finishing the
  // activity.
  override fun onBackPressed() {
    navigator.navigateBackward(stepType)
  }

  override fun enableSubmitButton() {
    fbtNext.isEnabled = true
  }

  override fun disableSubmitButton() {
    fbtNext.isEnabled = false
  }

  override fun openBradeVikUrl(urlConditions: String) {
    val fullText = getString(R.string.form_advertisment_title)
    val ss = SpannableString(fullText)
    val termsClickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        openWebview(urlConditions)
      }

      override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(this@SolreTixPersonalDataActivity, R.color.blue)
        ds.isUnderlineText = false
      }
    }
    // The clickable range runs from the first occurrence of the link text to the end of the full
    // text, so any text after the link is clickable too; e.g. with a 30 character text whose link
    // text starts at index 18, characters 18 to 29 are clickable. If the link text is absent,
    // indexOf returns -1 and setSpan throws.
    ss.setSpan(
      termsClickableSpan,
      fullText.indexOf(getString(R.string.form_advertisment_title_link)),
      fullText.length,
      Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    ftvConditions.text = ss
    // LinkMovementMethod lets the span receive taps, and the transparent highlight stops a tapped
    // link from being shaded.
    ftvConditions.movementMethod = LinkMovementMethod.getInstance()
    ftvConditions.highlightColor = Color.TRANSPARENT
  }

  override fun closeView() {
    navigator.openErrorScreen()
  }

  override fun navigateNext() {
    navigator.navigateForward(stepType)
  }

  // If trackScreen has already added the watcher, this also calls presenter.updateName with the
  // same value.
  override fun setName(name: String) {
    fetFirstName.setText(name)
  }

  override fun setSurname(surname: String) {
    fetLastName.setText(surname)
  }

  override fun setSecondSurname(secondSurname: String) {
    fetSecondSurname.setText(secondSurname)
  }

  // Unchecking fires the checkbox listener only if the box was checked, and the listener then
  // reports setFormValid(false).
  override fun onFormFilled() {
    cbAcceptConditions.isChecked = false
  }

  private fun setUpFirstNameField() {
    EditTextUtils.applyTextFilter(fetFirstName.editText)
    fetFirstName.addTextWatcher(
      textWatcher(afterTextChanged = { presenter.updateName(nameUser = it.toString()) })
    )
    fetFirstName.setEditTextInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
  }

  private fun setUpLastNameField() {
    EditTextUtils.applyTextFilter(fetLastName.editText)
    fetLastName.addTextWatcher(
      textWatcher(afterTextChanged = { presenter.updateSurname(surnameUser = it.toString()) })
    )
    fetLastName.setEditTextInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
  }

  private fun setUpSecondSurnameField() {
    EditTextUtils.applyTextFilter(fetSecondSurname.editText)
    fetSecondSurname.addTextWatcher(
      textWatcher(afterTextChanged = { presenter.updateSecondSurname(secondSurnameUser = it.toString()) })
    )
    fetSecondSurname.setEditTextInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
  }

  private fun setUpAcceptConditionsCheckBox() {
    // Focus moves to viewDummyFocus first, so a name field loses focus; whether requestFocus
    // succeeded is ignored.
    cbAcceptConditions.setOnCheckedChangeListener { _, isChecked ->
      requestDummyFocus()
      presenter.setFormValid(isChecked)
    }
  }

  // The screen name from the presenter is passed to openHelp, so the contact us item opens help
  // for this screen.
  private fun setUpToolbar(screen: String) {
    toolbar.updateViewModel(
      ToolbarViewModel(
        title = TitleViewModel(getString(R.string.start_offer_debt_navbar_title).some()).some(),
        itemBack = BackItemMenu(ActionWrapper { navigator.navigateBackward(stepType) }).some(),
        itemsMenu = listOf(
          TutorialItemMenu(ActionWrapper { navigator.openTutorial() }),
          ContactUsItemMenu(ActionWrapper { navigator.openHelp(screen) })
        ).some()
      )
    )
  }

  // Makes the same focus move as the checkbox before submitting; the presenter reports the outcome
  // through a view callback such as navigateNext or closeView.
  private fun onNextClicked() {
    requestDummyFocus()
    presenter.onSubmit()
  }

  private fun requestDummyFocus(): Boolean {
    return viewDummyFocus.requestFocus()
  }

  private fun openWebview(urlConditions: String) {
    val intent = Intent(this, ObvaFenActivity::class.java)
    // These extra keys must match the ones ObvaFenActivity reads. "screen" carries the label
    // for this entry point.
    intent.putExtra("intent_url", urlConditions)
    intent.putExtra("intent_flag_1", false)
    intent.putExtra("intent_flag_2", true)
    intent.putExtra("screen", "RD_click_legal_conditions")
    startActivity(intent)
  }
}
