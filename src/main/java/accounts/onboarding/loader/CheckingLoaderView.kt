/*
 * View contract the checking loader presenter drives: loading, delayed actions and eligibility
 * navigation.
 */
package accounts.onboarding.loader

import list.wrap.RequestCallback

interface CheckingLoaderView : RequestCallback {

    fun stopLoading()

    fun runAfterDelay(action: () -> Unit)

    fun navigateToEligible()

    fun navigateToNotEligible()

}
