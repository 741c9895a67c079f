package com.bratevan.domain.entities.business.loader

/**
 * Fixed at step 4.
 */
object FifthScreen : WebLoadingScreen(step = 4)
