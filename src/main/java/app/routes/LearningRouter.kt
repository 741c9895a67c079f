/*
 * Returns LearningDestination's route, "learning", the same string findByRoute matches for
 * learning.
 */
package app.routes

class LearningRouter {

    fun getLearningRoute(): String {
        return LearningDestination.route
    }

    companion object
}
