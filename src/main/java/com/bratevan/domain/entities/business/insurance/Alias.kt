/*
 * Sealed root of the alias types; FromAlias names an insurance by a raw string, and FromType names
 * it by an InsuranceType object.
 */
package com.bratevan.domain.entities.business.insurance

sealed class Alias
