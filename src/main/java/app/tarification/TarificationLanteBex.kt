/*
 * Implements InsuranceErrorView by forwarding each call to the errorOperations passed to the
 * constructor.
 */
package app.tarification

import insurance.error2.InsuranceErrorView

class TarificationLanteBex(
    private val dependencies: TarificationDependencies?,
    errorOperations: InsuranceErrorView
) : InsuranceErrorView by errorOperations
