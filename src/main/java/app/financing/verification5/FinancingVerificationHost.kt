/*
 * Marker interface with no members, taken by the verification presenter's constructor.
 */
package app.financing.verification5

interface FinancingVerificationHost
