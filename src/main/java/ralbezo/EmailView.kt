package ralbezo

interface EmailView {
    /**
     * Called by ObveRexPresenter with the email returned by the login email lookup.
     */
    fun showEmail(email: String)
}
