package app.di

/**
 * A screen that hands its presenter factory the bank arguments it was opened with.
 */
interface LazyInjector<T> {
    fun getBankIdArgs(): T
}
