package app.insurance.tarification4

/**
 * Every step renderer that StepMapper picks from, one per step view type.
 */
interface SectionItem :
    DatesRenderer,
    DatesAndGendersHost,
    DateInputHost,
    DateShortViewMapper,
    BooleanViewMapper,
    ListRenderer,
    ListFilterRenderer,
    ListCheckRenderer,
    TextInputMapper,
    CheckViewMapper,
    ConditionsViewMapper,
    DropDownRenderer,
    EmptyRenderer,
    BankViewMapper,
    BlockInfoViewMapper
