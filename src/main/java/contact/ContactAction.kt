/*
 * Sealed root of contact actions, covering the terminal actions and ContactIgnore.
 */
package contact

sealed class ContactAction : GetPrimaryCardUseCase
