/*
 * Block code singleton with value 4, resolved by BlockCode's invoke.
 */
package com.bratevan.domain.mx.entities.card

object Death : BlockCode(4)
