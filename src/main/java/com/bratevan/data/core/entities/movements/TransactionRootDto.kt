package com.bratevan.data.core.entities.movements

import com.bratevan.domain.entities.business.transaction.Pageable
import com.bratevan.domain.entities.business.transaction.PageableDomain
import com.bratevan.domain.entities.business.transaction.Sort
import com.bratevan.domain.entities.business.transaction.SortDomain
import com.bratevan.domain.entities.business.transaction.TransactionRoot
import com.bratevan.domain.entities.business.transaction.TransactionRootDomain
import com.google.gson.annotations.SerializedName

/**
 * The transaction list is read from the "resultList" key, or from the alternate "content" key, so
 * either response layout fills the same property.
 */
data class TransactionRootDto(
    @SerializedName("id") val id: String?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName(value = "resultList", alternate = ["content"]) val transactionsList: List<TransactionDto>,
    @SerializedName("pageable") val pageable: PageableDto?,
    @SerializedName("last") val last: Boolean?,
    @SerializedName("totalPages") val totalPages: Int?,
    @SerializedName("totalElements") val totalElements: Int?,
    @SerializedName("numberOfElements") val numberOfElements: Int?,
    @SerializedName("first") val first: Boolean?,
    @SerializedName("size") val size: Int?,
    @SerializedName("number") val number: Int?,
    @SerializedName("sort") val sort: SortDto?
) {

    /**
     * Must be suspend because the list conversion it calls suspends; for example, a response with
     * null totalCount and no sort gives totalCount 0 and Sort.empty().
     */
    suspend fun toDomain() =
        TransactionRoot(
            id ?: "",
            transactionsList.toDomain(),
            totalCount ?: 0,
            pageable?.toDomain() ?: Pageable.empty(),
            last ?: false,
            totalPages ?: 0,
            totalElements ?: 0,
            numberOfElements ?: 0,
            first ?: false,
            size ?: 0,
            number ?: 0,
            sort?.toDomain() ?: Sort.empty()
        )

    fun toNewDomain() =
        TransactionRootDomain(
            id ?: "",
            transactionsList.toNewDomain(),
            totalCount ?: 0,
            pageable?.toNewDomain() ?: PageableDomain.empty(),
            last ?: false,
            totalPages ?: 0,
            totalElements ?: 0,
            numberOfElements ?: 0,
            first ?: false,
            size ?: 0,
            number ?: 0,
            sort?.toNewDomain() ?: SortDomain.empty()
        )

    /**
     * Unlike the root fields, these fields are non-nullable, so the conversions use them without
     * defaults.
     */
    data class PageableDto(
        @SerializedName("sort") val sort: SortDto,
        @SerializedName("pageNumber") val pageNumber: Int,
        @SerializedName("pageSize") val pageSize: Int,
        @SerializedName("offset") val offset: Int,
        @SerializedName("paged") val paged: Boolean,
        @SerializedName("unpaged") val unpaged: Boolean
    ) {
        fun toDomain() =
            Pageable(
                sort.toDomain(),
                pageNumber,
                pageSize,
                offset,
                paged,
                unpaged
            )

        // Uses SortDto.toNewDomain so the pageable and the sort stay on the same domain type
        // family.
        fun toNewDomain() =
            PageableDomain(
                sort.toNewDomain(),
                pageNumber,
                pageSize,
                offset,
                paged,
                unpaged
            )
    }

    /**
     * Carries both the sorted and unsorted flags as separate values, and both are passed through
     * unchanged.
     */
    data class SortDto(
        @SerializedName("sorted") val sorted: Boolean,
        @SerializedName("unsorted") val unsorted: Boolean
    ) {
        /**
         * Copies both flags into Sort in declaration order.
         */
        fun toDomain() =
            Sort(
                sorted,
                unsorted
            )

        /**
         * Copies both flags into SortDomain in declaration order.
         */
        fun toNewDomain() =
            SortDomain(
                sorted,
                unsorted
            )
    }
}
