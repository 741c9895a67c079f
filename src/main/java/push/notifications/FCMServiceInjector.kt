/*
 * Declares a single inject entry point that receives the FCM service implementation.
 */
package push.notifications

import com.bratevan.data.service.FCMServiceImpl

interface FCMServiceInjector {
    fun inject(fcmService: FCMServiceImpl)
}
