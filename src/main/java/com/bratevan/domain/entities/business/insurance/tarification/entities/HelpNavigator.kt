/*
 * Declares one call that receives the Help to show; implementations decide how it is shown.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

interface HelpNavigator {
    fun navigate(help: Help): Unit
}
