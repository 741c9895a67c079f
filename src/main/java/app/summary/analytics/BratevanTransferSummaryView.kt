/*
 * Defines the screen contract that the summary presenter drives. Setters receive strings that are
 * already formatted, and fingerprint and OTP outcomes each have their own callbacks.
 */
package app.summary.analytics

import list.wrap.RequestCallback

interface BratevanTransferSummaryView : RequestCallback {

  fun showFingerprintSuccess()

  fun showFingerprintError()

  fun setAlias(name: String)

  fun setTitle(name: String)

  fun setBalance(balance: String)

  fun setBeneficiaryName(balance: String)

  fun setFeeInstantPayment(balance: String)

  /**
   * Lets non-instant transfers hide the fee row entirely.
   */
  fun hideFeeInstantPayment()

  fun setIban(value: String)

  fun setAmount(amount: String)

  fun setConcept(concept: String)

  fun showOtpSent()
}
