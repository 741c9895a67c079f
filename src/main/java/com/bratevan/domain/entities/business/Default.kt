/*
 * Wraps a single string value, empty unless one is given.
 */
package com.bratevan.domain.entities.business

data class Default(var data: String = "")
