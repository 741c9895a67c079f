/*
 * Block code singleton with value 12, resolved by BlockCode's invoke.
 */
package com.bratevan.domain.mx.entities.card

object Cancellation : BlockCode(12)
