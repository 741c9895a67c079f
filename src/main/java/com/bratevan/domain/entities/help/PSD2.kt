/*
 * Contact-us type PSD2 with id "PSD2", which isPSD2() matches by string equality.
 */
package com.bratevan.domain.entities.help

object PSD2 : ContactUsType("PSD2")
