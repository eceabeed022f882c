/*
 * Category and brand option maps for filtering goods.
 */
package com.rs.dhb.tools.okhttp.response

data class InboundGoodsFiltersModel(
    val category: Map<String, String>? = null,
    val brand: Map<String, String>? = null
)
