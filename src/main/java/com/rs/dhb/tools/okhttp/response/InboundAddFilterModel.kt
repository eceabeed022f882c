/*
 * Warehouse and type option maps offered when creating an inbound order.
 */
package com.rs.dhb.tools.okhttp.response

data class InboundAddFilterModel(
    val warehouse: Map<String, String>? = null,
    val type: Map<String, String>? = null
)
