/*
 * Returns the app configuration synchronously by delegating each request to the repository's
 * getAppConfig.
 */
package app.about

import app.config.AppConfigRepository
import com.bratevan.domain.entities.business.AppConfig

class AppConfigProvider(gateway: AppConfigRepository) {
    private val gateway = gateway

    fun getConfig(): AppConfig {
        return this.gateway.getAppConfig()
    }
}
