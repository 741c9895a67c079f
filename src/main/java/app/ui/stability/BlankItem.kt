package app.ui.stability

/**
 * A blank spacer row closing a group of preferences; category is the group it closes.
 */
data class BlankItem(val category: Int)
