/*
 * Singleton property type with id 1, the second entry in PropertyType.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Rented : PropertyType(1)
