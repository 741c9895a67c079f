/*
 * Implements ScreenView by returning email addresses, some fixed and some chosen by the selected
 * country. Each action override passes one of those addresses to setText. setText opens a chooser
 * of email apps addressed to it. The overrides hold no state, so they may be called in any order
 * and repeatedly.
 */
package app.util

import android.content.Context
import android.content.Intent
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.ScreenView
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import logging.Logger

class EmailContactHelper(val context: Context,
														val selectedCountry: CountryEnabled,
														val analyticsManager: CompositeAnalyticsTracker) : ScreenView {
	/**
	 * This when has no else, so adding a CountryEnabled value stops it compiling until a branch is
	 * added; the same holds for getValue and getHint.
	 */
	override fun getPlaceholder(): String =
			when (selectedCountry) {
					CountryEnabled.Spain -> "account@company.example"
					CountryEnabled.Mexico -> "account@company-mx.example"
					CountryEnabled.Chile -> "account@company.example"
			}

	override fun getTitle(): String = "customers@company.example"

	override fun getSubtitle(): String = "help@partner-mx.example"

	override fun getValue() : String =
			when (selectedCountry) {
					CountryEnabled.Spain -> "loans@company.example"
					CountryEnabled.Chile -> "loans@company-cl.example"
					CountryEnabled.Mexico -> "loans@company-mx.example"
			}

	override fun getLabel(): String = "insurance@company.example"

	override fun getHint(): String =
			when (selectedCountry) {
					CountryEnabled.Spain -> "help@company.example"
					CountryEnabled.Chile -> "help@company-cl.example"
					CountryEnabled.Mexico -> "help@company-mx.example"
			}

	override fun getError(): String = "marketplace@company.example"

	override fun showDialog() = setText(getTitle())

	override fun hideLoading() = setText(getError())

	override fun showLoading() = setText(getPlaceholder())

	override fun clearErrors() = setText(getValue())

	override fun refresh() = setText(getHint())

	/**
	 * Starts the chooser. If no activity can handle it, the ActivityNotFoundException is only
	 * logged and the caller gets no signal.
	 */
	override fun setText(email: String) {
		try {
			context.startActivity(createEmailChooser(email))
		} catch (ex: android.content.ActivityNotFoundException) {
			Logger.d(ex.message)
		}
	}

	override fun reset() = setText(getLabel())

	/**
	 * The chooser is titled with a string resource. FLAG_ACTIVITY_NEW_TASK lets startActivity work
	 * when the context is not an Activity.
	 */
	fun createEmailChooser(email: String): Intent {
		val selectorTitle = context.getString(R.string.login_email_hint)
		return Intent.createChooser(createEmailIntent(email), selectorTitle).apply {
			addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		}
	}

	/**
	 * The "message/rfc822" type limits handlers to email apps. The address goes in EXTRA_EMAIL as
	 * the first array element.
	 */
	fun createEmailIntent(email: String) = Intent(Intent.ACTION_SEND).apply {
		addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		type = "message/rfc822"
		putExtra(Intent.EXTRA_EMAIL, arrayOf(email, ""))
	}
}
