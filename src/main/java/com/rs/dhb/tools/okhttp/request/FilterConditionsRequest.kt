/*
 * Filter type body, sent as {"type":"1"} to fetch out-stock filter options.
 */
package com.rs.dhb.tools.okhttp.request

data class FilterConditionsRequest(val type: String? = null)
