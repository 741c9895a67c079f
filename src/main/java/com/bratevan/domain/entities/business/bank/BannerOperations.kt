/*
 * Extension functions that read banner text and colors from the first entry of a UserBank's
 * userActions, using either that entry's description part or its title part.
 */
package com.bratevan.domain.entities.business.bank

/**
 * Each getter returns an empty string, never null, when userActions is empty or when the chosen
 * part or its field is null.
 */
fun UserBank.getBannerDescriptionText() = if(userActions.isNotEmpty()) userActions.first().description?.text ?: "" else ""
fun UserBank.getBannerDescriptionColor() = if(userActions.isNotEmpty()) userActions.first().description?.color ?: ""  else ""
fun UserBank.getBannerDescriptionIconColor() = if(userActions.isNotEmpty()) userActions.first().description?.iconColor ?: ""  else ""
fun UserBank.getBannerDescriptionBackgroundColor() = if(userActions.isNotEmpty()) userActions.first().description?.backgroundColor ?: ""  else ""

fun UserBank.getBannerTitleText() = if(userActions.isNotEmpty()) userActions.first().title?.text ?: "" else ""
fun UserBank.getBannerTitleColor() = if(userActions.isNotEmpty()) userActions.first().title?.color ?: ""  else ""
fun UserBank.getBannerTitleIconColor() = if(userActions.isNotEmpty()) userActions.first().title?.iconColor ?: ""  else ""
fun UserBank.getBannerTitleBackgroundColor() = if(userActions.isNotEmpty()) userActions.first().title?.backgroundColor ?: ""  else ""
