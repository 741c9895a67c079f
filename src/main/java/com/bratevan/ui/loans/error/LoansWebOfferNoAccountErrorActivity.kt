/*
 * Error screen in the loans flow that fills a shared error layout from the base class with a
 * title, three description texts and two buttons. The primary button opens the add-existing-bank
 * flow, tagged as coming from the loans error, and closes this screen. The secondary button only
 * closes it. The intent from createIntent carries no extras.
 */
package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.view.View
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import presentation.onboard.destinations.PostLoginDestination
import app.error.injection.ErrorActivityInjector

class LoansWebOfferNoAccountErrorActivity : LoansBaseErrorActivity() {

  /**
   * Three string resources in this order: the description, the how-to-fix title and the how-to-fix
   * text.
   */
  override val errorDescriptions: List<Int>
    get() = listOf(R.string.loan_web_ko_description, R.string.loan_web_ko_how_to_fix_title, R.string.loan_web_ko_how_to_fix_description)

  override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
    loansErrorComponent.injectLoansWebOfferNoAccountError(this)
  }

  override val screenName get() = ""

  override val titleRes get() = R.string.loan_web_ko_title

  override val buttonText: Int get() = R.string.add_other_bank

  /**
   * The secondary "understood" button is shown, and the contact block is hidden.
   */
  override val secondaryActionVisibility get() = View.VISIBLE

  override val secondaryButtonText: Int get() = R.string.button_understood

  override val contactInfoVisibility get() = View.GONE

  override fun onPrimaryAction() {
    // No bank is preselected. Calling finish() after the launch keeps this error off the back
    // stack, so back from the bank flow does not land here again.
    startActivity(AddExistingBankActivity.createIntent(this, bank = null, comesFrom = PostLoginDestination.LoansError))
    finish()
  }

  override fun onSecondaryAction() {
    finish()
  }

  companion object Launcher {
    fun createIntent(context: Context): Intent {
      return Intent(context, LoansWebOfferNoAccountErrorActivity::class.java)
    }
  }
}
