/*
 * One serializable help entry, made of a title and a description text.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import java.io.Serializable

class TarificationHelpItem(
    val title: String,
    val description: String
) : Serializable
