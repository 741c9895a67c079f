package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.view.View
import com.bratevan.latam.R
import app.error.injection.ErrorActivityInjector

class MelveNexSelfieErrorActivity : LoansBaseErrorActivity() {

    /**
     * This error shows a single description line.
     */
    override fun getErrorDescriptions(): List<Int> = listOf(
        R.string.loans_error_selfie_description
    )

    override fun injectComponent(
        loansErrorComponent: ErrorActivityInjector
    ) {
        loansErrorComponent.injectMelveNexSelfieError(this)
    }

    /**
     * The primary action only closes the screen.
     */
    override fun onPrimaryAction() {
        finish()
    }

    override fun getContactInfoVisibility(): Int = View.VISIBLE
    override fun getButtonText(): Int = R.string.dialog_understood
    /**
     * This error has no screen name.
     */
    override fun getScreenName(): String? = null
    override fun getTitleRes(): Int = R.string.loans_error_selfie_title

    companion object Navigator {

        fun createIntent(context: Context): Intent = Intent(context, MelveNexSelfieErrorActivity::class.java)
    }
}
