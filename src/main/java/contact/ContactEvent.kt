/*
 * Sealed root of banner events: either a callback or a dismissal.
 */
package contact

sealed class ContactEvent : GetPrimaryCardUseCase
