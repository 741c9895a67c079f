/*
 * Declares the one dismissal callback that InsuranceErrorView.dismissError runs after handling any
 * pending reset.
 */
package insurance.error2

interface ErrorActions {
    fun onDismiss()
}
