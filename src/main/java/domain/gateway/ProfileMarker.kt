package domain.gateway

/**
 * The account gateway that ties the user repository to the account events.
 */
interface ProfileMarker
