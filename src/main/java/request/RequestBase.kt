package request

/**
 * A request started for a target, known by its id.
 */
interface RequestBase
