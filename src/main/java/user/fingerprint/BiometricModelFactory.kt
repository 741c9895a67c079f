/*
 * Declares a factory whose create returns a FingerprintModel.
 */
package user.fingerprint

interface BiometricModelFactory { fun create(): FingerprintModel }
