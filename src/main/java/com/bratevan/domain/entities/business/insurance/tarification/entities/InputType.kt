/*
 * A closed set of input kinds: number, currency, text and postal code.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class InputType {
  object Number : InputType()
  object Currency : InputType()
  object Text : InputType()
  object PostalCode : InputType()
}
