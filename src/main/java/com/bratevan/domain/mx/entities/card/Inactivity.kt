package com.bratevan.domain.mx.entities.card

/**
 * Singleton block code built on BlockCode with the value 20.
 */
object Inactivity : BlockCode(20)
