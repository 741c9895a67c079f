/*
 * Passes name and value straight to ItemValue, adding no fields.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

class Cnae(name: String, value: String) : ItemValue(name, value)
