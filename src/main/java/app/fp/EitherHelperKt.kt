/*
 * Helpers over Arrow's Either and Option and over nullable values: nulls become Left values, and
 * suspend steps are chained so that a Right value flows on while a Left either short-circuits or
 * is replaced.
 */
package app.fp

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.some

/**
 * A Right value keeps its value under the new error type. A Left discards its error and returns
 * whatever p gives, which may itself be Left.
 */
suspend fun <A, B, C> Either<A, B>.error(p: suspend () -> Either<C, B>): Either<C, B> = when (this) {
  is Either.Right -> value.right()
  is Either.Left -> p()
}

suspend fun <A, B, C> Either<A, B>.suspendError(p: suspend () -> Either<C, B>): Either<C, B> = when (this) {
  is Either.Right -> value.right()
  is Either.Left -> p()
}

fun <A> Option<A>.onNone(f: () -> Unit): Unit {
  when (this) {
    is Some -> Unit
    is None -> f()
  }
}

suspend fun <A, B, C> Either<A, B>.flatMapEffect(p: suspend (B) -> Either<A, C>): Either<A, C> = when (this) {
  is Either.Right -> p(value)
  is Either.Left -> value.left()
}

fun <A> A?.isNotNull(): Boolean = !(this == null)

fun <A, B> A?.rightOrLeft(b: B): Either<B, A> = when (this) {
  null -> b.left()
  else -> this.right()
}

/**
 * For null, Left(b) is returned without calling p. Otherwise p's result is returned unchanged, so
 * p alone decides between Left and Right.
 */
suspend fun <A, B, C> A?.toEither(b: B, p: suspend (A) -> Either<B, C>): Either<B, C> = when (this) {
  null -> b.left()
  else -> p(this)
}

fun <A, B> Either<A, B>.toOption(): Option<B> = when (this) {
  is Either.Right -> Some(value)
  is Either.Left -> None
}

fun <A> A.filterOption(f: (A) -> Boolean): Option<A> =
  when {
    f(this) -> this.some()
    else -> None
  }
