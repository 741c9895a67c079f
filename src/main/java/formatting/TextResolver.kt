package formatting

import com.bratevan.domain.entities.business.category.CategoryId

/**
 * Text resolver
 * */
interface TextResolver {

    /**
     * Resolve text
     * */
    fun resolveText(id: CategoryId?): String?
}
