/*
 * Joins tarification state listening and the base insurance view contract in one type.
 */
package insurance.dashboard2

import insurance3.InsuranceBaseView
import insurance.navigation.TarificationStateListener

interface InsurancesNavigator : TarificationStateListener, InsuranceBaseView
