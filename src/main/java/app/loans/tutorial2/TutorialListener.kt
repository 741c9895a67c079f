package app.loans.tutorial2

/**
 * Implemented by the view; DravoRioPresenter.onCreate calls onReady.
 */
interface TutorialListener {
    fun onReady()
}
