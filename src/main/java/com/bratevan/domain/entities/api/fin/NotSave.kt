/*
 * A stateless DaoError object; Kotlin creates exactly one instance of it.
 */
package com.bratevan.domain.entities.api.fin

object NotSave : DaoError()
