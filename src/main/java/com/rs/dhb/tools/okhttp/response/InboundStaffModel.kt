/*
 * Id and name of one staff member in the paged staff list.
 */
package com.rs.dhb.tools.okhttp.response

data class InboundStaffModel(
    val id: String? = null,
    val name: String? = null
)
