/*
 * Requests review info from the Play in-app review API and, if that succeeds, launches the review
 * flow over the given activity.
 */
package app.review

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import tasks.SuspendTask

class InAppReviewHelper(val activity: Activity) : SuspendTask {
    override suspend fun execute() {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // execute returns once this listener is attached, and a failed request shows nothing.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
