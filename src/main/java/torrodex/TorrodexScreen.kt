package torrodex

/**
 * Marker interface with no members. TorrodexTracker accepts it as nullable.
 */
interface TorrodexScreen
