/*
 * Wraps a transaction id string, built only through invoke, which returns null for null or blank
 * input.
 */
package com.bratevan.domain.entities.business.transaction

@JvmInline
value class TransactionId private constructor(val value: String) {

  companion object {
    operator fun invoke(source: String?): TransactionId? = source?.takeIf {
      it.isNotBlank()
    }?.let {
      TransactionId(it)
    }
  }
}
