/*
 * Printable title and content returned by the print calls.
 */
package com.rs.dhb.tools.okhttp.response

data class PrintInfoModel(
    val title: String? = null,
    val content: String? = null
)
