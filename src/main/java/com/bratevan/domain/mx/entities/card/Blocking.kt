/*
 * Block code singleton with value -1, which isInProgress treats as pending.
 */
package com.bratevan.domain.mx.entities.card

object Blocking : BlockCode(-1)
