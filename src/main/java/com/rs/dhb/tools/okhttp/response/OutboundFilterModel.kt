/*
 * Status and warehouse option maps for filtering outbound orders.
 */
package com.rs.dhb.tools.okhttp.response

data class OutboundFilterModel(
    val status: Map<String, String>? = null,
    val warehouse: Map<String, String>? = null
)
