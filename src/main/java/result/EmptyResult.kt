package result

/**
 * The body of a call that answers with nothing to read: only its success matters.
 */
class EmptyResult
