/*
 * Runs success on a non-null receiver, otherwise runs error.
 */
package app.ui.label

inline fun <A> A?.ifNotNullOrElse(success: A.() -> Unit, error: () -> Unit) =
    this?.let { success(it) } ?: error()
