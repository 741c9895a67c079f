/*
 * Screen contract for the presenter; adds nothing beyond TarificationDialogActions.
 */
package app.common.loading

import insurance.tarification2.TarificationDialogActions

interface InsuranceAdviserContactView : TarificationDialogActions
