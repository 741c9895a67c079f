package com.bratevan.domain.mx.entities.card

/**
 * Singleton block code built on BlockCode with the value 8.
 */
object Mistreatment : BlockCode(8)
