package app.endpoints

import app.pelvinor.Environments
import com.bratevan.domain.entities.business.country.CountryEnabled

/**
 * What every URL provider is built on: the selected backend environment and the user's country.
 * The base URL itself is a setting, the system property [SERVER_URL_SETTING]; the start command and
 * the tests set it to the server on this machine.
 */
interface UrlEnvironment {

    val environment: Environments.Environment

    val country: CountryEnabled

    /**
     * The base URL the setting holds, ending in "/" as Retrofit's baseUrl asks.
     */
    fun baseUrl(): String = serverUrl()

    companion object {
        const val SERVER_URL_SETTING = "bratevan.server.url"
        const val DEFAULT_SERVER_URL = "http://localhost:8080/"

        /** The same, for the clients that build their own URL (socket.io loan offers, video-ID). */
        fun serverUrl(): String = (System.getProperty(SERVER_URL_SETTING) ?: DEFAULT_SERVER_URL).let {
            if (it.endsWith("/")) it else "$it/"
        }
    }
}
