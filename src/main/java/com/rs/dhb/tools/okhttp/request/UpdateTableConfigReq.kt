/*
 * Whole column list for one table, sent by PUT to update its settings.
 */
package com.rs.dhb.tools.okhttp.request

import com.rs.dhb.tools.okhttp.response.TableColumn

data class UpdateTableConfigReq(
    val table_name: String? = null,
    val columns: List<TableColumn>? = null
)
