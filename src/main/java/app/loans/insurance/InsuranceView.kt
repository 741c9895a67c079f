/*
 * Insurance screen contract: one of two outcomes, plus RequestCallback's inherited callbacks.
 */
package app.loans.insurance

import list.wrap.RequestCallback

interface InsuranceView : RequestCallback {

    fun showInsurance()

    fun showNoInsurance()
}
