/*
 * Sealed root of the selection cases, so a when over it can be exhaustive without an else branch.
 */
package insurance.selection

sealed class InsuranceSelection
