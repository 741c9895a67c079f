package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.view.View
import app.error.injection.ErrorActivityInjector
import com.bratevan.latam.R

/**
 * Loan flow error with no more specific screen.
 */
class LoansDefaultErrorActivity : LoansBaseErrorActivity() {

    override val titleRes: Int get() = R.string.loans_error_default_title
    override val screenName: String get() = ""
    override val buttonText: Int get() = R.string.dialog_understood
    override val contactInfoVisibility: Int get() = View.VISIBLE
    override val errorDescriptions: List<Int> get() = listOf(R.string.loans_error_default_description, R.string.loans_error_second_description)

    override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
        loansErrorComponent.injectLoansDefaultError(this)
    }

    override fun onPrimaryAction() {
        finish()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, LoansDefaultErrorActivity::class.java)
    }
}
