/*
 * Holds a loan count with its item pages; toString prints both.
 */
package app.services2

import dashboard.services.ItemPage

data class ProcessPage(val loanCount:Int,val pages:List<ItemPage>){
    override fun toString(): String = "ProcessPage(loans=$loanCount, pages=$pages)"
}
