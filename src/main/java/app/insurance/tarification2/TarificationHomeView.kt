/*
 * Merges seven tarification-screen contracts, including a StepState provider, into one view type.
 * A single implementor then covers the help, error, form, rendering, navigation and dialog roles.
 */
package app.insurance.tarification2

import insurance.error2.ErrorScreenListener
import insurance.tarification2.Provider
import insurance.tarification2.TarificationDialogActions
import insurance.tarification2.TarificationFormScreen
import insurance.tarification2.TarificationHelpView
import insurance.tarification2.TarificationNavigation
import insurance.tarification2.TarificationRenderer
import tarification.state.StepState

interface TarificationHomeView :
    Provider<StepState>,
    TarificationHelpView,
    ErrorScreenListener,
    TarificationFormScreen,
    TarificationRenderer,
    TarificationNavigation,
    TarificationDialogActions
