/*
 * Biometric registration screen contract that adds nothing to RequestCallback.
 */
package user.biometric.register

import list.wrap.RequestCallback

interface BiometricRegisterView : RequestCallback
