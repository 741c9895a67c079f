/*
 * Configures the shared loans error screen for an account that does not match. The base class
 * reads the overrides below, and the primary button closes the screen.
 */
package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.view.View
import app.error.injection.ErrorActivityInjector
import com.bratevan.latam.R

/**
 * Amazon financing stopped because the account does not match the user.
 */
class AmazonMatchAccountErrorActivity : LoansBaseErrorActivity() {

    /**
     * Uses the same title string that LoansAsnefErrorActivity shows, with its own two descriptions
     * in the order listed.
     */
    override val titleRes: Int get() = R.string.loans_error_title_asnef
    override val screenName: String get() = ""
    override val buttonText: Int get() = R.string.dialog_understood
    override val contactInfoVisibility: Int get() = View.VISIBLE
    override val errorDescriptions: List<Int> get() = listOf(R.string.loans_error_description_match_account, R.string.loans_error_description_hour)

    override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
        loansErrorComponent.injectAmazonMatchAccountError(this)
    }

    override fun onPrimaryAction() {
        finish()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, AmazonMatchAccountErrorActivity::class.java)
    }
}
