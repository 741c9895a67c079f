package app.routes

/**
 * "melnorel" resolves to MelnoRelNavigator, and the Params are not passed on.
 */
object MelnoRelDestination: Destination("melnorel")
