package com.bratevan.domain.entities.help

/**
 * Its id differs from BratevanAccount's, so isBratevanAccount() is false here.
 */
object BratevanAccountMexico : ContactUsType("BratevanAccountMexico")
