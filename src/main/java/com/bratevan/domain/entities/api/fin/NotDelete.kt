/*
 * One shared DaoError instance, with no state of its own.
 */
package com.bratevan.domain.entities.api.fin

object NotDelete : DaoError()
