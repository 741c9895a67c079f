/*
 * Sealed two-case result, Valid or Invalid, that GetCheckResultUseCase returns on success.
 */
package app.biometric2

sealed class CheckResult {
    object Valid : CheckResult()
    object Invalid : CheckResult()
}
