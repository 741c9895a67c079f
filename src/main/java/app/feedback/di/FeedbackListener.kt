/*
 * Contract for showing feedback on a given ServicesFeedbackActivity.
 */
package app.feedback.di

import com.bratevan.mx.services.feedback.ServicesFeedbackActivity

interface FeedbackListener {
    fun show(activity: ServicesFeedbackActivity)
}
