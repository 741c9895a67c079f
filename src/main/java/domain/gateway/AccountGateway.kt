package domain.gateway

/**
 * The account data source, injected by this type. It declares no members of its own.
 */
interface AccountGateway
