package com.bratevan.domain.entities.business.loader

/**
 * Fixed at step 2.
 */
object ThirdScreen : WebLoadingScreen(step = 2)
