/*
 * Paged inbound order list query; Gson drops status or keyword when null.
 */
package com.rs.dhb.tools.okhttp.request

data class InboundListRequest(
    val page: Int = 0,
    val page_size: Int = 0,
    val status: String? = null,
    val keyword: String? = null
)
