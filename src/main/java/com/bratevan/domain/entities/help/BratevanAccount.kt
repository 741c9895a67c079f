package com.bratevan.domain.entities.help

/**
 * Distinct from the dashboard BratevanAccount; ContactUsType resolves this same-package object.
 */
object BratevanAccount : ContactUsType("BratevanAccount")
