/*
 * Keyword body for the out-stock record logistics lookup.
 */
package com.rs.dhb.tools.okhttp.request

data class OutStockRecordLogisticsRequest(val keyword: String? = null)
