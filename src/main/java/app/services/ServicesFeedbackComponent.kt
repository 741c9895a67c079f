/*
 * The injection entry point for the services feedback activity.
 */
package app.services

import com.bratevan.cl.services.feedback.ServicesFeedbackActivity

interface ServicesFeedbackComponent {
    fun inject(servicesFeedbackActivity: ServicesFeedbackActivity)
}
