/*
 * Id list body for batchShipments and batchOutStock, sent as {"ids":[...]}.
 */
package com.rs.dhb.tools.okhttp.request

data class ExWarehouseIdsReq(val ids: List<String>? = null)
