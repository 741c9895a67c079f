package com.bratevan.domain.mx.entities.card

/**
 * Singleton block code built on BlockCode with the value 2.
 */
object Loss : BlockCode(2)
