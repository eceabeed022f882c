/*
 * Goods id with its option map, as returned by the sku call.
 */
package unnamed

data class InboundGoodsSku(
    val goods_id: String? = null,
    val options: Map<String, String>? = null
)
