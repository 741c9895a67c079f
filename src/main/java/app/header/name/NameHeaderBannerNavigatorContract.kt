package app.header.name

/**
 * Where the name header banner's edit action leads.
 */
interface NameHeaderBannerNavigatorContract {
    fun openChangeName()
}
