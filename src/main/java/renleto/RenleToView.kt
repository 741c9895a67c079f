/*
 * Screen contract the presenter delegates to: rendering error banks, closing, and recording screen
 * names.
 */
package renleto

import list.wrap.RequestCallback
import com.bratevan.domain.entities.business.bank.error.MultipleErrorsBank

interface RenleToView : RequestCallback {
    fun showBankErrors(banks: List<MultipleErrorsBank>)
    fun close()
    fun trackScreen(screen: String)
}
