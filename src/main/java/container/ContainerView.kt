package container

/**
 * A screen that hands its presenter the arguments it was opened with.
 */
interface ContainerView<A : ContainerArgs> {
    fun getScreenArgs(): A
}
