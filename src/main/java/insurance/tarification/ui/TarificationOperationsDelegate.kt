/*
 * Forwards every InsuranceErrorView call to errorOperations while holding a nullable tarification
 * view.
 */
package insurance.tarification.ui

import insurance.error2.InsuranceErrorView

class TarificationOperationsDelegate(
    private val view: TarificationBase?,
    private val errorOperations: InsuranceErrorView
) : InsuranceErrorView by errorOperations
