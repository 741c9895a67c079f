/*
 * Reads through a cache. If source.get succeeds, its value is returned. Otherwise the fallback
 * runs, and a successful result is saved to the source before it is returned. A failed fallback is
 * returned as it is, and nothing is saved.
 */
package app.cache.basic

import app.errors.LoanError
import arrow.core.Either

suspend fun <A, C : LoanError> cache(
    source: CacheSource<A, C>,
    fallback: suspend () -> Either<C, A>
): Either<C, A> {
    val cachedQuotation: Either<C, A> = source.get()

    return when (cachedQuotation) {
        is Either.Left<C> -> {
            fallback().also { newQuotation: Either<C, A> ->
                when (newQuotation) {
                    is Either.Left<C> -> {}
                    is Either.Right<A> -> {
                        // The Either returned by save is ignored, so the fresh value is returned
                        // even when saving it fails.
                        source.save(newQuotation.value)
                    }
                }
            }
        }

        is Either.Right<A> -> {
            Either.Right(cachedQuotation.value)
        }
    }
}
