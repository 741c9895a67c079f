/*
 * A loading screen fixed at step 0 that carries the bank logo.
 */
package com.bratevan.domain.entities.business.loader

import app.display.BankLogo

data class FirstScreen(val bankLogo: BankLogo) : WebLoadingScreen(step = 0)
