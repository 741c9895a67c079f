/*
 * Sealed wrapper holding one Checkable value a, covariant in T.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class Check<out T : Checkable>(val a: T)
