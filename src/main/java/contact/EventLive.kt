package contact

/**
 * A live stream of contact events that the contact screens observe.
 */
interface EventLive
