/*
 * Empty interface for the verification-waiting screen, with no methods declared.
 */
package v40

interface FinancingVerificationWaitingView
