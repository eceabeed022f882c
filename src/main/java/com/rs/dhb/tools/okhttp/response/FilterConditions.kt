/*
 * Status and warehouse option maps for filtering out-stock orders.
 */
package com.rs.dhb.tools.okhttp.response

data class FilterConditions(
    val status: Map<String, String>? = null,
    val warehouse: Map<String, String>? = null
)
