package app.routes

/**
 * "torrodex" is found by findByRoute and resolves to TorrodexStartDeepLink.
 */
object TorroDexDestination : Destination("torrodex")
