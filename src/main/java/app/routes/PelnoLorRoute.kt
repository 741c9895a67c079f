package app.routes

/**
 * Singleton, so every reference shares one Destination built with "pelnolor".
 */
object PelnoLorRoute : Destination("pelnolor")
