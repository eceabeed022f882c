/*
 * Plain list of record strings for one out-stock order.
 */
package com.rs.dhb.tools.okhttp.response

data class OutStockDetailRecordList(val list: List<String>? = null)
