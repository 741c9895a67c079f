/*
 * Contact-us type Energy with id "Energy", which isEnergy() matches by string equality.
 */
package com.bratevan.domain.entities.help

object Energy : ContactUsType("Energy")
