/*
 * Closed set of outcomes a biometric authentication call can resume with.
 */
package app.biometric

sealed class AuthState
