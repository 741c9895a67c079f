/*
 * Supplies the landing page address as one hard-coded string, the same on every call.
 */
package app.landing

class LandingUrl {
    fun getUrl(): String {
        return "https://landing.example/landing-salir-asnef/?utm_source=app"
    }
}
