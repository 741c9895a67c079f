package domain.gateway

/**
 * The account gateway over the account client.
 */
interface ServiceMarker
