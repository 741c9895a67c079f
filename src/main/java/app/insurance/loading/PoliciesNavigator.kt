/*
 * Three navigation targets the loading presenter picks from after submitting.
 */
package app.insurance.loading

interface PoliciesNavigator {
    fun navigateToSuccess()
    fun navigateToError()
    fun navigateToRetry()
}
