/*
 * Serializable list of tarification help entries, each with a title and description.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import java.io.Serializable

class TarificationHelp(
    val items: List<TarificationHelpItem>
) : Serializable
