package loading

/**
 * Shows and hides a blocking loading indicator over the current screen.
 */
interface LoadingView {
    fun show()

    fun hide()
}
