/*
 * Declares a single-method callback that receives a BratevanAccountVerificationErrorActivity
 * instance.
 */
package app.accountverification

import com.bratevan.es.accounts.features.verificationerror.BratevanAccountVerificationErrorActivity

interface AccountVerificationErrorListener {
    fun onVerificationError(activity : BratevanAccountVerificationErrorActivity)
}
