/*
 * Shows the loan-denied screen: onCreate sets the layout and then initViews wires the toolbar and
 * the next button. The toolbar back action and the next button both go through onBackPressed,
 * which finishes the activity, so each one returns to the screen that started it. The toolbar body
 * also holds a help title link that starts the tutorial activity, and Launcher.createIntent builds
 * the explicit intent that opens this screen.
 */
package com.bratevan.latam.financing.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder

class FinancingDeniedActivity : BaseInsuranceActivity(), ToolbarBuilder, NavBarTextFactory {

    private fun initViews() {
        setupToolbar()
        setupNextButton()
    }

    private fun setupNextButton() {
        findViewById<BratevanButton>(ViewIds.btNext).setOnClickListener {
            onBackPressed()
        }
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(ViewIds.toolbarLatamLoanDenied)

    fun createTitleView(context: Context) = createHelpTitleLink(context)

    // Back action on the toolbar, plus a help link that opens the loans tutorial
    private fun setupToolbar() = configureToolbar {
        setClickAction {
            onBackPressed()
        }
        editBody {
            view(createTitleView(this@FinancingDeniedActivity)) {
                openTutorial()
            }
        }
    }

    private fun openTutorial() = startActivity(DravoRioActivity.createIntent(this))

    /**
     * Finishes without calling super, so every back path above simply closes this screen.
     */
    override fun onBackPressed() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initViews, because its findViewById lookups need this layout.
        setContentView(R.layout.activity_latam_loan_denied)
        initViews()
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, FinancingDeniedActivity::class.java)
    }
}
