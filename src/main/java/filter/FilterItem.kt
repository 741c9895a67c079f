package filter

/**
 * An item kept in a cache that a filter judges, e.g. by when it was stored.
 */
interface FilterItem
