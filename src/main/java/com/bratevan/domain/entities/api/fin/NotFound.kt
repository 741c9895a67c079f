/*
 * Singleton DaoError with no fields; every use refers to one instance.
 */
package com.bratevan.domain.entities.api.fin

object NotFound : DaoError()
