/*
 * Configures the shared loans error screen for a failed selfie check: one description line, a
 * title, an "understood" button that just closes the screen, visible contact info and no screen
 * name. Injection goes through the error injector's selfie-specific method, and createIntent
 * starts the screen with no extras.
 */
package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.view.View
import com.bratevan.latam.R
import app.error.injection.ErrorActivityInjector

class MelveNexSelfieErrorActivity : LoansBaseErrorActivity() {

    override val errorDescriptions: List<Int> get() = listOf(
        R.string.loans_error_selfie_description
    )

    override fun injectComponent(
        loansErrorComponent: ErrorActivityInjector
    ) {
        loansErrorComponent.injectMelveNexSelfieError(this)
    }

    override fun onPrimaryAction() {
        finish()
    }

    override val contactInfoVisibility: Int get() = View.VISIBLE
    override val buttonText: Int get() = R.string.dialog_understood
    override val screenName: String? get() = null
    override val titleRes: Int get() = R.string.loans_error_selfie_title

    companion object Navigator {

        fun createIntent(context: Context): Intent = Intent(context, MelveNexSelfieErrorActivity::class.java)
    }
}
