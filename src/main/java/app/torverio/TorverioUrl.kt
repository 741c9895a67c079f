/*
 * Builds the page URL by inserting the user code, as given, as a query parameter.
 */
package app.torverio

class TorverioUrl(private val userCode: String) {

    fun buildUrl() = "https://insurance.example/?usercode=$userCode"
}
