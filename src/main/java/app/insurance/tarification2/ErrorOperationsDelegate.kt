/*
 * Implements InsuranceErrorView by forwarding each of its members to the wrapped errorOperations
 * instance.
 */
package app.insurance.tarification2

import insurance.error2.InsuranceErrorView

class ErrorOperationsDelegate(private val delegate: ErrorDelegate?, val errorOperations: InsuranceErrorView) :
    InsuranceErrorView by errorOperations
