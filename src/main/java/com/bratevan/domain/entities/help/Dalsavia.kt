package com.bratevan.domain.entities.help

/**
 * Changing this id string changes what isDalsavia() recognises.
 */
object Dalsavia : ContactUsType("Dalsavia")
