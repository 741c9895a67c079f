/*
 * Holds four legal texts: terms, privacy, commission and partner privacy terms. empty returns all
 * four as empty strings.
 */
package com.bratevan.domain.mx.entities.account

data class TermsAndConditions(val temsConditions: String, val privactTerms: String,
							  val mercantileCommision:String, val partnerPrivacyTerms: String) {
	companion object {

		fun empty(): TermsAndConditions {
			return TermsAndConditions("", "",   "", "")
		}
	}
}
