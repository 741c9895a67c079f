/*
 * Interface whose default extension methods copy all four LegalConditionData fields unchanged into
 * a DataAnalysis or a DataStorage; they are callable only where a LegalMapper is the receiver in
 * scope.
 */
package com.bratevan.domain.entities.business.insurance

interface LegalMapper {
    fun LegalConditionData.toDataAnalysis(): DataAnalysis =
        DataAnalysis(id = id, name = name, expired = expired, accepted = accepted)

    fun LegalConditionData.toDataStorage(): DataStorage =
        DataStorage(id = id, name = name, expired = expired, accepted = accepted)
}
