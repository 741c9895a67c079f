/*
 * Shows a static signing-information screen whose only actions are navigation. The toolbar's back
 * action returns, its extra click view opens the generic help screen, and the next button starts
 * the agreement activity. onCreate sets the layout before wiring the toolbar and button. The
 * companion Navigator builds the plain intent that other screens use to open it.
 */
package com.bratevan.es.accounts.features.melnorel.signinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ActivityBratevanCardSigningInfoBinding
import com.bratevan.es.accounts.features.onboarding.agreement.BratevanPririNexActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import utils.binding.ActivityViewBindingDelegate

class BratevanSigningInfoActivity : BaseNoBarActivity(), ToolbarBuilder {
  private val binding by ActivityViewBindingDelegate(ActivityBratevanCardSigningInfoBinding::class.java)

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarSigningInfo

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_bratevan_card_signing_info)
    setupToolbar()
    setupAgreementButton()
  }

  private fun setupToolbar() {
    configureToolbar {
      setClickAction {
        onBackPressed()
      }

      editBody {
        addClickView {
          startActivity(HelpActivity.genericIntent(this@BratevanSigningInfoActivity, ""))
        }
      }
    }
  }

  private fun setupAgreementButton() {
    // Each press starts a new agreement activity, and this screen is not finished, so it stays on
    // the back stack beneath it.
    binding.nextButton.setOnSafeClick {
      openAgreement()
    }
  }

  private fun openAgreement() {
    startActivity(BratevanPririNexActivity.newIntent(this))
  }

  /**
   * No extras are put, so this screen reads nothing from its intent.
   */
  companion object Navigator {
    fun createIntent(context: Context) =
      Intent(context, BratevanSigningInfoActivity::class.java)
  }
}
