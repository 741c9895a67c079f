/*
 * Sealed base for casing strategies, each with an int id.
 */
package com.bratevan.domain.entities.core.helpers

sealed class TextStrategy(val id: Int)
