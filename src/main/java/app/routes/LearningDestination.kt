/*
 * Singleton destination for "learning"; on resolve its Params reach MainLearningListRoute.
 */
package app.routes

object LearningDestination : Destination("learning")
