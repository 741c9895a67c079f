/*
 * Contact-us type OnBoarding with id "OnBoarding", which isOnBoarding() matches by string
 * equality.
 */
package com.bratevan.domain.entities.help

object OnBoarding : ContactUsType("OnBoarding")
