/*
 * Block code singleton with value 5, resolved by BlockCode's invoke.
 */
package com.bratevan.domain.mx.entities.card

object ClientBlock : BlockCode(5)
