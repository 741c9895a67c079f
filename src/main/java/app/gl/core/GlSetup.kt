package app.gl.core

/**
 * Runs one-time GL setup of an object while it is bound.
 */
object GlSetup {
    fun onInit(bindable: Bindable, block: () -> Unit) {
        bindable.bind()
        try {
            block()
        } finally {
            bindable.unbind()
        }
    }
}
