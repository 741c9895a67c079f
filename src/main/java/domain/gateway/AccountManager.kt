package domain.gateway

/**
 * The account manager, injected by this type. It declares no members of its own.
 */
interface AccountManager
