/*
 * Singleton property type with id 0, which PropertyType also uses as its fallback.
 */
package com.bratevan.domain.entities.business.financing.mx

object Own : PropertyType(0)
