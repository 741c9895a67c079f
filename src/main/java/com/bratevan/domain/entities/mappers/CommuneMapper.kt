/*
 * Builds the Data form of a commune by copying its name and code unchanged.
 */
package com.bratevan.domain.entities.mappers

import com.bratevan.domain.entities.business.communes.Commune
import com.bratevan.domain.entities.communes.DataCommune

class CommuneMapper {

    fun modelToUi(commune: Commune): DataCommune =
        DataCommune(commune.name, commune.code)

}
