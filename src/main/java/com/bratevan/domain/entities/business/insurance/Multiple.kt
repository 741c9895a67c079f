/*
 * Alias subclass whose only data is an integer count, compared by value.
 */
package com.bratevan.domain.entities.business.insurance

data class Multiple(val count: Int) : Alias()
