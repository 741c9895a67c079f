package app.insurance.tarification4

import androidx.fragment.app.FragmentActivity

/**
 * Every step renderer that StepMapper picks from, one per step view type. The renderers build
 * their views on the host activity, which getContext hands out.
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
    BlockInfoViewMapper {
    fun getContext(): FragmentActivity = getActivity()
}
