/*
 * Joins the tarification step contracts for state, help, form, rendering, navigation, dialogs and
 * error screens into one view type, so a single implementation covers every role a step screen
 * needs.
 */
package app.tarification

import insurance.error2.ErrorScreenListener
import insurance.tarification2.Provider
import insurance.tarification2.TarificationDialogActions
import insurance.tarification2.TarificationFormScreen
import insurance.tarification2.TarificationHelpView
import insurance.tarification2.TarificationNavigation
import insurance.tarification2.TarificationRenderer
import tarification.state.StepState

interface LifeStepsView :
    Provider<StepState>,
    TarificationHelpView,
    TarificationFormScreen,
    TarificationRenderer,
    TarificationNavigation,
    TarificationDialogActions,
    ErrorScreenListener
