package app.zenrenor

/**
 * Receives screen text from ZenreNorPresenter.
 */
interface ZenreNorView {
    fun showPhone(phone: String)
    fun showScreenName(screenName: String)
}
