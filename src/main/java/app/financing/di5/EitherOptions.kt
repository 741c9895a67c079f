package app.financing.di5

import arrow.core.Either
import arrow.core.Option

/**
 * The Right value as Some; a Left gives None.
 */
fun <A, B> Either<A, B>.toRightOption(): Option<B> = getOrNone()
