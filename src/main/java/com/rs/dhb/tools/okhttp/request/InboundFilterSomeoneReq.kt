/*
 * Paged keyword query shared by the supplier, staff and collaborator list calls.
 */
package com.rs.dhb.tools.okhttp.request

data class InboundFilterSomeoneReq(
    val page: Int = 0,
    val page_size: Int = 0,
    val keyword: String? = null
)
