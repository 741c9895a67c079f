/*
 * Bundles sixteen per-input-type mapper interfaces into one supertype, so ViewMapper can inherit
 * every view builder by extending this alone.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

interface ViewMappers :
    DropDownMapper,
    TextViewMapper,
    DateViewMapper,
    DateShortViewMapper,
    ListViewMapper,
    ListFilterViewMapper,
    ListCheckViewMapper,
    DatesViewMapper,
    DatesAndGendersViewMapper,
    BooleanViewMapper,
    EmptyViewMapper,
    ConditionsViewMapper,
    CheckViewMapper,
    PostalCodeMapper,
    BankViewMapper,
    BlockInfoViewMapper
