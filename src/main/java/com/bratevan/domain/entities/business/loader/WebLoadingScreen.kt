/*
 * Sealed base for loading screens, each with its step number.
 */
package com.bratevan.domain.entities.business.loader

sealed class WebLoadingScreen(val step: Int)
