/*
 * Merges a StepState provider with help, error-screen, form, rendering, navigation and dialog
 * contracts into one view type, and adds no members of its own.
 */
package insurance.tarification.health

import insurance.error2.ErrorScreenListener
import insurance.tarification2.Provider
import insurance.tarification2.TarificationDialogActions
import insurance.tarification2.TarificationFormScreen
import insurance.tarification2.TarificationHelpView
import insurance.tarification2.TarificationNavigation
import insurance.tarification2.TarificationRenderer
import tarification.state.StepState

interface HealthTarificationView : Provider<StepState>,
    TarificationHelpView,
    ErrorScreenListener,
    TarificationFormScreen,
    TarificationRenderer,
    TarificationNavigation,
    TarificationDialogActions
