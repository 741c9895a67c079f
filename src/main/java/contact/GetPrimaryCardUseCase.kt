package contact

/**
 * Common supertype of the footer's actions and events (ContactAction, ContactEvent); it has no
 * members.
 */
interface GetPrimaryCardUseCase
