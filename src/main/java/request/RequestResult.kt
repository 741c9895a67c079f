package request

/**
 * What a request ends in; listeners are told of each [Event] on the way.
 */
interface RequestResult {

    /** One step of a running request. */
    interface Event
}
