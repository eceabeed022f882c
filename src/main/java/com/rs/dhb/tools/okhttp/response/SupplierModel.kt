/*
 * Id and name of one supplier in the paged supplier list.
 */
package com.rs.dhb.tools.okhttp.response

data class SupplierModel(
    val id: String? = null,
    val name: String? = null
)
