/*
 * Screen contract driven by LoginBiometricRequestPresenter, adding nothing beyond RequestCallback.
 */
package app.login.biometric

import list.wrap.RequestCallback

interface LoginBiometricRequestView : RequestCallback
