package app.login

interface ScreenContract {

    /**
     * validateReceiver ignores its argument, so any screen passes.
     */
    object ScreenDefaults {
        // Default implementation does nothing
        fun validateReceiver(screen: ScreenContract) {
        }
    }

}
