/*
 * Sealed base for process rows; it takes a state but does not store it as a property.
 */
package loan2

sealed class ProcessBase(state: ProcessState)
