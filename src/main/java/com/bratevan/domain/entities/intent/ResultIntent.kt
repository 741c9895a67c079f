/*
 * Holds an IntentResult and evaluates it against a Marker-typed value.
 */
package com.bratevan.domain.entities.intent

import extensions.Marker

interface ResultIntent<T : Marker> {
    val result: IntentResult
    fun evaluate(marker: T)
}
