/*
 * Holds a nullable view and forwards every InsuranceErrorView call to errorOperations through
 * Kotlin class delegation.
 */
package insurance.tarification.health

import insurance.error2.InsuranceErrorView

class DelegatingTarificationPresenter(
    val view: TarificationMarker?,
    val errorOperations: InsuranceErrorView
) : InsuranceErrorView by errorOperations
