package app.analytics2

/**
 * E must be an AddEntityModel.
 */
interface EventHandler<E : AddEntityModel> {

    /**
     * Handles a single tracking event.
     */
    suspend fun handle(event: E)

}
