/*
 * Plain list of logistics entries matching a keyword lookup.
 */
package com.rs.dhb.tools.okhttp.response

data class OutStockRecordLogisticsResponse(val list: List<String>? = null)
