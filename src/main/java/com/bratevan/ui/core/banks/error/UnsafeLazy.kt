package com.bratevan.ui.core.banks.error

/**
 * A lazy value without synchronisation: the error screens read it on the main thread only.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
