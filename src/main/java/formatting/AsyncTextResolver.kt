package formatting

import com.bratevan.domain.entities.business.category.CategoryId

/**
 * Async Text resolver
 * */
interface AsyncTextResolver {

    /**
     * Async resolve text
     * */
    suspend fun resolveTextAsync(id: CategoryId?): String?
}
