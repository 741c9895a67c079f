package app.gl.core

/**
 * A GL object that is made current with [bind] and released with [unbind].
 */
interface Bindable {
    fun bind()
    fun unbind()
}
