package dashboard.amazon

/** Allows dispose the implementation of the interface **/
interface Disposable {
    /** Dispose all the resources consumed by this object **/
    fun dispose()
}
