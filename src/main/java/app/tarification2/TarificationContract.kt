/*
 * Merges a StepState provider with the help, error-screen, form, rendering, navigation and
 * dialog-action contracts into one type, so any implementer must supply all of them; it adds no
 * members of its own.
 */
package app.tarification2

import insurance.error2.ErrorScreenListener
import insurance.tarification2.Provider
import insurance.tarification2.TarificationDialogActions
import insurance.tarification2.TarificationFormScreen
import insurance.tarification2.TarificationHelpView
import insurance.tarification2.TarificationNavigation
import insurance.tarification2.TarificationRenderer
import tarification.state.StepState

    interface TarificationContract :
        Provider<StepState>,
    TarificationHelpView,
    ErrorScreenListener,
    TarificationFormScreen,
    TarificationRenderer,
    TarificationNavigation,
    TarificationDialogActions
