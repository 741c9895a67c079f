/*
 * Singleton property type with id 3, the last entry in PropertyType.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Mortgage : PropertyType(3)
