package contact

/**
 * checkSupport calls setActive before calling either show or hide.
 */
interface ContactSection<A> {
    fun hide()
    fun setActive(active: Boolean)
    fun show()
}
