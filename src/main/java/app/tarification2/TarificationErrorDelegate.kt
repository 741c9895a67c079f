/*
 * Implements InsuranceErrorView by forwarding every member to the errorOperations argument.
 */
package app.tarification2

import insurance.error2.InsuranceErrorView

class TarificationErrorDelegate(
    private val tarificationBase: TarificationBase?,
    errorOperations: InsuranceErrorView
) :
    InsuranceErrorView by errorOperations
