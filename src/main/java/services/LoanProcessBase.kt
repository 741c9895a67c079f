/*
 * Common sealed base that gives every loan process a readable state.
 */
package services

sealed class LoanProcessBase(open val state: LoanProcessState)
