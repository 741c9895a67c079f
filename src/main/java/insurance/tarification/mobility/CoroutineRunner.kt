/*
 * Declares a marker interface with no members, so delegating it forwards nothing.
 */
package insurance.tarification.mobility

interface CoroutineRunner
