/*
 * Contact-us type Generic with id "Generic", which isGeneric() matches by string equality.
 */
package com.bratevan.domain.entities.help

object Generic : ContactUsType("Generic")
