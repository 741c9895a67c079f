/*
 * Singleton property type with id 2, the third entry in PropertyType.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Family : PropertyType(2)
