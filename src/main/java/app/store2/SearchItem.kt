package app.store2

/**
 * Marker for any action a store dispatches. It has no members.
 */
interface SearchItem
