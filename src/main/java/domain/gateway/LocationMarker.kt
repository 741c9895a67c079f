package domain.gateway

/**
 * The account data source that keeps the deleted-account cache.
 */
interface LocationMarker
