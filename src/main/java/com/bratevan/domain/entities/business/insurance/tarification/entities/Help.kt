/*
 * Pairs help titles with descriptions by position and wraps the pairs as a TarificationHelp.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Help(val titles: List<String>, val descriptions: List<String>) {

    /**
     * Builds one item per title, so descriptions needs at least as many entries as titles or the
     * index lookup throws; extra descriptions are dropped, so 2 titles and 3 descriptions give 2
     * items.
     */
    private fun toList(): List<TarificationHelpItem> {
        val list = arrayListOf<TarificationHelpItem>()
        titles.forEachIndexed { index, title -> list.add(TarificationHelpItem(title, descriptions[index])) }
        return list
    }

    fun toHelp() = TarificationHelp(toList())

}
