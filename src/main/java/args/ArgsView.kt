package args

/**
 * A screen that hands its presenter the arguments it was opened with.
 */
interface ArgsView<T> {
    fun getArgs(): T
}
