package domain.gateway

/**
 * Declares no members; implementing it only tags a type.
 */
interface LocationMarker
