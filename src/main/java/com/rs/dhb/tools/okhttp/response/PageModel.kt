/*
 * Generic page of rows plus a total count, 0 when the JSON omits it.
 */
package com.rs.dhb.tools.okhttp.response

data class PageModel<T>(
    val list: List<T>? = null,
    val total: Int = 0
)
