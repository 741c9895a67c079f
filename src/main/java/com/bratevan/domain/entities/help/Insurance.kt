/*
 * Contact-us type Insurance with id "Insurance", which isInsurance() matches by string equality.
 */
package com.bratevan.domain.entities.help

object Insurance : ContactUsType("Insurance")
