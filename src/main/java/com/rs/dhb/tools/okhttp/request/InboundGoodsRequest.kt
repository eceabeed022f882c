/*
 * Paged keyword query for the goods list; page and page_size default to 0.
 */
package com.rs.dhb.tools.okhttp.request

data class InboundGoodsRequest(
    val page: Int = 0,
    val page_size: Int = 0,
    val keyword: String? = null
)
