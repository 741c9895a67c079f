/*
 * Implements BiometricAuthenticator without adding or overriding any members.
 */
package app.auth.di

import app.biometric.BiometricAuthenticator

internal class DefaultFingerprintDialog : BiometricAuthenticator
