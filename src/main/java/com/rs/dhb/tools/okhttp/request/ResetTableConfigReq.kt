/*
 * Names the table whose column settings the reset call targets.
 */
package com.rs.dhb.tools.okhttp.request

data class ResetTableConfigReq(val table_name: String? = null)
