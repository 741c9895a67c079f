/*
 * Inline wrapper for a String; the companion invoke lets callers write Url(value) despite the
 * private constructor.
 */
package com.bratevan.domain.mx.entities.account

@JvmInline
value class Url private constructor(val value: String) {
  override fun toString(): String = value

  companion object {
    operator fun invoke(value: String): Url = Url(value)
  }
}
