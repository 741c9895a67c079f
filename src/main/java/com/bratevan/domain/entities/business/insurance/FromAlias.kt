/*
 * Alias case that carries the insurance only as a raw alias string.
 */
package com.bratevan.domain.entities.business.insurance

data class FromAlias(val alias: String) : Alias()
