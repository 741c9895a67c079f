package com.bratevan.domain.entities.business.loader

/**
 * Fixed at step 1.
 */
object SecondScreen : WebLoadingScreen(step = 1)
