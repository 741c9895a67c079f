package com.bratevan.domain.entities.business.loader

/**
 * Fixed at step 3.
 */
object FourthScreen : WebLoadingScreen(step = 3)
