/*
 * Resolves a Nationality by id or short code by searching getAll(), and falls back to Foreigner
 * when nothing matches.
 */
package com.bratevan.domain.mx.entities.account

sealed class Nationality(val id: Int, val short: String) {
  companion object {
    operator fun invoke(id: Int) = getAll().find { it.id == id } ?: Foreigner
    operator fun invoke(short: String) = getAll().find { it.short == short } ?: Foreigner
    fun getAll(): List<Nationality> = listOf(Mexican, Foreigner)
  }
}
