/*
 * Declares FinancingDependencies, an interface with no members of its own.
 */
package financing9

interface FinancingDependencies
