package contact

/**
 * Common parent of the contact screens' actions and events.
 */
interface GetPrimaryCardUseCase
