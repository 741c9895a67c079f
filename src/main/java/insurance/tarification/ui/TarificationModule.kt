/*
 * Merges the tarification screen's contracts into one type: a StepState provider plus help, error,
 * form, rendering, navigation and dialog roles. A single implementation can then be passed
 * wherever any of them is expected.
 */
package insurance.tarification.ui

import insurance.error2.ErrorScreenListener
import insurance.tarification2.Provider
import insurance.tarification2.TarificationDialogActions
import insurance.tarification2.TarificationFormScreen
import insurance.tarification2.TarificationHelpView
import insurance.tarification2.TarificationNavigation
import insurance.tarification2.TarificationRenderer
import tarification.state.StepState

interface TarificationModule:
    Provider<StepState>,
    TarificationHelpView,
    ErrorScreenListener,
    TarificationFormScreen,
    TarificationRenderer,
    TarificationNavigation,
    TarificationDialogActions
