/*
 * Body that saves a new inbound order: warehouse, supplier, staff and collaborator ids plus the
 * goods lines.
 */
package data.dhb.db

import com.rs.dhb.tools.okhttp.response.InboundGoodsModel

data class InboundAddGoodsRequest(
    val warehouse_id: String? = null,
    val supplier_id: String? = null,
    val staff_id: String? = null,
    val collaborator_id: String? = null,
    val goods: List<InboundGoodsModel>? = null
)
