/*
 * Error screen in the loans flow that works like the no-account variant but shows a longer text.
 * The description is followed by how-to-fix and more-info sections. Its primary button opens the
 * add-existing-bank flow with no preselected bank, tagged as coming from the loans error, then
 * closes this screen. Its secondary button only closes it.
 */
package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.view.View
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import presentation.onboard.destinations.PostLoginDestination
import app.error.injection.ErrorActivityInjector

class LoansWebOfferNoScoreErrorActivity : LoansBaseErrorActivity() {

  /**
   * Five string resources in order: the description, then a title and text for how to fix, then a
   * title and text for more info. The how-to-fix pair is shared with the no-account screen.
   */
  override val errorDescriptions: List<Int>
    get() = listOf(
      R.string.loan_web_dordero_ko_description,
      R.string.loan_web_ko_how_to_fix_title,
      R.string.loan_web_ko_how_to_fix_description,
      R.string.loan_web_ko_more_info_title,
      R.string.loan_web_ko_more_info_description
    )

  override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
    loansErrorComponent.injectLoansWebOfferNoScoreError(this)
  }

  override val screenName get() = ""

  override val titleRes get() = R.string.loan_web_dordero_ko_title

  override val buttonText: Int get() = R.string.add_other_bank

  override val secondaryActionVisibility get() = View.VISIBLE

  override val secondaryButtonText: Int get() = R.string.button_understood

  override val contactInfoVisibility get() = View.GONE

  override fun onPrimaryAction() {
    // Calling finish() after the launch removes this error from the back stack, so returning from
    // the bank flow skips it.
    startActivity(AddExistingBankActivity.createIntent(this, bank = null, comesFrom = PostLoginDestination.LoansError))
    finish()
  }

  override fun onSecondaryAction() {

    // Dismissing the screen takes no further action.
    finish()
  }

  companion object Launcher {
    fun createIntent(context: Context): Intent {
      return Intent(context, LoansWebOfferNoScoreErrorActivity::class.java)
    }
  }

}
