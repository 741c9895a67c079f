/*
 * Gathers the renderer, host and view-mapper interfaces into one type, so an implementer gets all
 * their default mapping methods together.
 */
package app.insurance.tarification4

interface TarificationMapper:
    DatesRenderer,
    DatesAndGendersHost,
    BooleanViewMapper,
    EmptyRenderer,
    DateInputHost,
    DateShortViewMapper,
    ListRenderer,
    ListFilterRenderer,
    ListCheckRenderer,
    TextInputMapper,
    CheckViewMapper,
    ConditionsViewMapper,
    DropDownRenderer,
    BankViewMapper,
    BlockInfoViewMapper
