/*
 * Sealed base that tags each contact kind with a string type.
 */
package com.bratevan.domain.entities.business.user

sealed class UserContactType(val type: String)
