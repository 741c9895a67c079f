/*
 * Contact-us type Amazon with id "Amazon", which isAmazon() matches by string equality.
 */
package com.bratevan.domain.entities.help

object Amazon : ContactUsType("Amazon")
