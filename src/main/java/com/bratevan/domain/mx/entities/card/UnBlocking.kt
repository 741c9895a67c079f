/*
 * Singleton BlockCode built with -2, which unBlocking assigns to cards.
 */
package com.bratevan.domain.mx.entities.card

object UnBlocking : BlockCode(-2)
