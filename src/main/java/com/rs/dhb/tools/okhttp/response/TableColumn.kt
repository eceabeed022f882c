/*
 * One table column: field key, shown name and a show flag that defaults to false.
 */
package com.rs.dhb.tools.okhttp.response

data class TableColumn(
    val field: String? = null,
    val name: String? = null,
    val show: Boolean = false
)
