/*
 * Declares the warehouse backend's HTTP endpoints as a Retrofit interface: outbound lists and
 * records, inbound orders and goods lookup, shipping tickets, and per-table column settings. Every
 * method carries the static header "dhbServer:warehouse", and the print endpoints printShips,
 * printPicking, printInStock and printOutWarehouse also send "version:1"; batchPrintShips does
 * not. Each call returns an RxJava 3 Observable of BaseResponse wrapping the payload, so with
 * Retrofit's RxJava adapter nothing is sent until subscription, and each new subscription sends
 * the request again. Every path begins with "/", so Retrofit resolves it against the host root of
 * the base URL and drops any path segment the base URL has. Only getTableColumns passes a query
 * parameter; the other methods take a @Body or nothing at all.
 */
package com.rs.dhb.tools.okhttp.warehouse

import com.rs.dhb.tools.okhttp.request.ConfirmInboundReq
import com.rs.dhb.tools.okhttp.request.ConfirmOutStockReq
import com.rs.dhb.tools.okhttp.request.ExWarehouseIdsReq
import com.rs.dhb.tools.okhttp.request.FilterConditionsRequest
import com.rs.dhb.tools.okhttp.request.GetOutWarehouseListRequest
import com.rs.dhb.tools.okhttp.request.InboundFilterSomeoneReq
import com.rs.dhb.tools.okhttp.request.InboundGoodsRequest
import com.rs.dhb.tools.okhttp.request.InboundGoodsSearchReq
import com.rs.dhb.tools.okhttp.request.InboundListRequest
import com.rs.dhb.tools.okhttp.request.OutStockRecordLogisticsRequest
import com.rs.dhb.tools.okhttp.request.OutboundAddReq
import com.rs.dhb.tools.okhttp.request.OutboundListRequest
import com.rs.dhb.tools.okhttp.request.ResetTableConfigReq
import com.rs.dhb.tools.okhttp.request.ShipInfoModel
import com.rs.dhb.tools.okhttp.request.ShippingTicketsRequest
import com.rs.dhb.tools.okhttp.request.UpdateTableConfigReq
import com.rs.dhb.tools.okhttp.response.BaseResponse
import com.rs.dhb.tools.okhttp.response.BatchShippingResResp
import com.rs.dhb.tools.okhttp.response.CollaboratorModel
import com.rs.dhb.tools.okhttp.response.ExWarehouseMultiDo
import com.rs.dhb.tools.okhttp.response.FilterConditions
import com.rs.dhb.tools.okhttp.response.InboundAddFilterModel
import com.rs.dhb.tools.okhttp.response.InboundDetailModel
import com.rs.dhb.tools.okhttp.response.InboundFilterModel
import com.rs.dhb.tools.okhttp.response.InboundGoodsFiltersModel
import com.rs.dhb.tools.okhttp.response.InboundGoodsModel
import com.rs.dhb.tools.okhttp.response.InboundOrderModel
import com.rs.dhb.tools.okhttp.response.InboundStaffModel
import com.rs.dhb.tools.okhttp.response.OutStockDetailModel
import com.rs.dhb.tools.okhttp.response.OutStockDetailRecordList
import com.rs.dhb.tools.okhttp.response.OutStockRecordLogisticsResponse
import com.rs.dhb.tools.okhttp.response.OutStockSimpleAcionReq
import com.rs.dhb.tools.okhttp.response.OutWarehouseListResult
import com.rs.dhb.tools.okhttp.response.OutboundFilterModel
import com.rs.dhb.tools.okhttp.response.OutboundOrderModel
import com.rs.dhb.tools.okhttp.response.PageModel
import com.rs.dhb.tools.okhttp.response.PrintInfoModel
import com.rs.dhb.tools.okhttp.response.ShippingDetailResp
import com.rs.dhb.tools.okhttp.response.ShippingTicketFilterDataResp
import com.rs.dhb.tools.okhttp.response.ShippingTicketModel
import com.rs.dhb.tools.okhttp.response.SupplierModel
import com.rs.dhb.tools.okhttp.response.TableColumn

import data.dhb.db.InboundAddGoodsRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Body

import unnamed.InboundGoodsSku

/**
 * Applied to the whole interface, this makes Kotlin emit exact generic types in the Java
 * signatures of every parameter. Retrofit reads those signatures by reflection to choose a body
 * converter. Without it, batchShipping's Map<String, List<String>> would be seen as Map<String, ?
 * extends List<String>>, because List is open and Map's value type is covariant. Some converters
 * reject or mishandle such wildcard types. Types such as String are final, so Kotlin emits no
 * wildcard for them and they are unaffected.
 */
@JvmSuppressWildcards
interface WarehouseApi {
    //region  出库列表
    /**
     * 获取出库单筛选框数据
     */
    @POST("/outstock/list/list/filter")
    @Headers("dhbServer:warehouse")
    fun getOutStockFilter(@Body request: FilterConditionsRequest): Observable<BaseResponse<FilterConditions>>

    //获取出库列表
    @POST("/outstock/list/list")
    @Headers("dhbServer:warehouse")
    fun listOutStock(@Body request: GetOutWarehouseListRequest): Observable<BaseResponse<OutWarehouseListResult>>

    //批量打印配货信息
    @POST("/outstock/list/batch/printShips")
    @Headers("dhbServer:warehouse")
    fun batchPrintShips(@Body params: Map<String, Any>): Observable<BaseResponse<List<Any?>>>

    //批量发货
    @POST("/outstock/list/batch/shipments")
    @Headers("dhbServer:warehouse")
    fun batchShipments(@Body request: ExWarehouseIdsReq): Observable<BaseResponse<ExWarehouseMultiDo>>

    //批量出库
    @POST("/outstock/list/batch/outStock")
    @Headers("dhbServer:warehouse")
    fun batchOutStock(@Body request: ExWarehouseIdsReq): Observable<BaseResponse<ExWarehouseMultiDo>>
    //endregion

    //region  出库单
    //确认出库
    @POST("/outstock/detail/confirmOutStock")
    @Headers("dhbServer:warehouse")
    fun confirmOutStock(@Body request: ConfirmOutStockReq): Observable<BaseResponse<Any?>>

    //打印配货信息
    @POST("/outstock/detail/printShips")
    @Headers("dhbServer:warehouse", "version:1")
    fun printShips(@Body params: Map<String, Any>): Observable<BaseResponse<PrintInfoModel>>

    //出库单详情
    @POST("/outstock/detail/detail")
    @Headers("dhbServer:warehouse")
    fun getOutStockDetail(@Body params: Map<String, String>): Observable<BaseResponse<OutStockDetailModel>>

    //打印出库信息
    @POST("/outstock/detail/printPicking")
    @Headers("dhbServer:warehouse", "version:1")
    fun printPicking(@Body params: Map<String, Any>): Observable<BaseResponse<PrintInfoModel>>
    //endregion


    //region  出库记录
    /**
     * 获取物流列表
     */
    @POST("/outstock/record/logistics")
    @Headers("dhbServer:warehouse")
    fun getOutStockLogistics(@Body request: OutStockRecordLogisticsRequest): Observable<BaseResponse<OutStockRecordLogisticsResponse>>

    //获取出库单的操作记录
    @POST("/outstock/record/list")
    @Headers("dhbServer:warehouse")
    fun getOutStockRecordList(@Body params: Map<String, String>): Observable<BaseResponse<OutStockDetailRecordList>>

    //确认收货
    @POST("/outstock/record/confirmReceipt")
    @Headers("dhbServer:warehouse")
    fun confirmReceipt(@Body request: OutStockSimpleAcionReq): Observable<BaseResponse<Any?>>

    //取消出库
    @POST("/outstock/record/cancelOutStock")
    @Headers("dhbServer:warehouse")
    fun cancelOutStock(@Body request: OutStockSimpleAcionReq): Observable<BaseResponse<Any?>>

    //取消发货
    @POST("/outstock/record/cancelShipments")
    @Headers("dhbServer:warehouse")
    fun cancelShipments(@Body request: OutStockSimpleAcionReq): Observable<BaseResponse<Any?>>

    //修改配货信息
    @POST("/outstock/record/updateShipments")
    @Headers("dhbServer:warehouse")
    fun updateShipments(@Body request: ShipInfoModel): Observable<BaseResponse<Any?>>

    //发货
    @POST("/outstock/record/confirmShipments")
    @Headers("dhbServer:warehouse")
    fun confirmShipments(@Body request: ShipInfoModel): Observable<BaseResponse<Any?>>
    //endregion


    //region  入库单列表
    //入库单列表
    @POST("/inStock/list")
    @Headers("dhbServer:warehouse")
    fun getInboundList(@Body request: InboundListRequest): Observable<BaseResponse<PageModel<InboundOrderModel>>>

    //入库单筛选框数据
    @GET("/inStock/filterConditions")
    @Headers("dhbServer:warehouse")
    fun getInboundFilterConditions(): Observable<BaseResponse<InboundFilterModel>>

    //新建入库单筛选框数据
    @GET("/inStock/addConditions")
    @Headers("dhbServer:warehouse")
    fun getInboundAddConditions(): Observable<BaseResponse<InboundAddFilterModel>>

    //入库单字段配置
    @GET("/inStock/columnsSetting")
    @Headers("dhbServer:warehouse")
    fun getInboundColumnsSetting(): Observable<BaseResponse<List<TableColumn>>>

    //添加商品
    @POST("/inStock/add")
    @Headers("dhbServer:warehouse")
    fun addInStock(@Body request: InboundAddGoodsRequest): Observable<BaseResponse<Map<String, Any>>>

    //打印入库单
    @POST("/inStock/print")
    @Headers("dhbServer:warehouse", "version:1")
    fun printInStock(@Body params: Map<String, String>): Observable<BaseResponse<PrintInfoModel>>

    //取消入库单
    @POST("/inStock/cancel")
    @Headers("dhbServer:warehouse")
    fun cancelInStock(@Body params: Map<String, String>): Observable<BaseResponse<Boolean>>

    //确定入库
    @POST("/inStock/audit")
    @Headers("dhbServer:warehouse")
    fun auditInStock(@Body request: ConfirmInboundReq): Observable<BaseResponse<Boolean>>

    //获取商品详情列表
    @POST("/StockGoods/goodsDetailArr")
    @Headers("dhbServer:warehouse")
    fun getGoodsDetails(@Body params: Map<String, String>): Observable<BaseResponse<List<InboundGoodsModel>>>

    //根据商品条码搜索商品
    @POST("/StockGoods/stockGoodsBarCodeSearch")
    @Headers("dhbServer:warehouse")
    fun searchGoodsByBarCode(@Body request: InboundGoodsSearchReq): Observable<BaseResponse<PageModel<InboundGoodsModel>>>

    //获取商品SKU
    @POST("/StockGoods/sku")
    @Headers("dhbServer:warehouse")
    fun getInboundGoodsSku(@Body params: Map<String, String>): Observable<BaseResponse<InboundGoodsSku>>
    //endregion


    //region 入库单详情
    // 入库单详情
    @POST("/inStock/detail")
    @Headers("dhbServer:warehouse")
    fun getInboundDetail(@Body params: Map<String, String>): Observable<BaseResponse<InboundDetailModel>>
    //endregion


    //region 添加商品
    //添加商品时的商品列表筛选接口
    @GET("/StockGoods/filtration")
    @Headers("dhbServer:warehouse")
    fun getGoodsFiltration(): Observable<BaseResponse<InboundGoodsFiltersModel>>

    //商品列表字段配置
    @GET("/StockGoods/columnConfig")
    @Headers("dhbServer:warehouse")
    fun getGoodsColumnConfig(): Observable<BaseResponse<List<TableColumn>>>


    //获取商品列表
    @POST("/StockGoods/goodsList")
    @Headers("dhbServer:warehouse")
    fun getGoodsList(@Body request: InboundGoodsRequest): Observable<BaseResponse<PageModel<InboundGoodsModel>>>
    //endregion


    //region  新建入库单
    //获取供应商列表
    @POST("/inStock/getSupplierList")
    @Headers("dhbServer:warehouse")
    fun getSupplierList(@Body request: InboundFilterSomeoneReq): Observable<BaseResponse<PageModel<SupplierModel>>>

    //获取员工列表
    @POST("/inStock/getStaffsList")
    @Headers("dhbServer:warehouse")
    fun getStaffsList(@Body request: InboundFilterSomeoneReq): Observable<BaseResponse<PageModel<InboundStaffModel>>>

    //获取协作商列表
    @POST("/inStock/getCollaboratorList")
    @Headers("dhbServer:warehouse")
    fun getCollaboratorList(@Body request: InboundFilterSomeoneReq): Observable<BaseResponse<PageModel<CollaboratorModel>>>
    //endregion


    //region  新建出库单
    //新建出库单筛选框数据
    @POST("/outWarehouse/addConditions")
    @Headers("dhbServer:warehouse")
    fun addOutWarehouseConditions(): Observable<BaseResponse<InboundAddFilterModel>>
    //endregion


    //region  订单发货
    @POST("/shipping/listFilterData")
    @Headers("dhbServer:warehouse")
    fun getShippingFilterData(): Observable<BaseResponse<ShippingTicketFilterDataResp>>

    /**
     * The paged ticket list takes a typed ShippingTicketsRequest body, while getShippingFilterData
     * above takes no arguments. The result uses the same PageModel wrapper as the inbound, goods,
     * supplier, staff, collaborator and outbound list calls. Shipping detail here and
     * getOutWarehouseDetail further down both decode into ShippingDetailResp, so a change to that
     * model affects both screens' data. batchShipping below posts a raw map of string lists rather
     * than a request class, so its key names are set by the caller.
     */
    @POST("/shipping/list")
    @Headers("dhbServer:warehouse")
    fun getShippingList(@Body request: ShippingTicketsRequest): Observable<BaseResponse<PageModel<ShippingTicketModel>>>


    /**批量发货*/
    @POST("/shipping/batchShipping")
    @Headers("dhbServer:warehouse")
    fun batchShipping(@Body params: Map<String, List<String>>): Observable<BaseResponse<BatchShippingResResp>>

    //运单详情
    @POST("/shipping/detail")
    @Headers("dhbServer:warehouse")
    fun getShippingDetail(@Body params: Map<String, String>): Observable<BaseResponse<ShippingDetailResp>>

    //endregion


    //region  出库单
    /**
     * 获取出库单筛选框数据
     */
    @POST("/outWarehouse/listFilterData")
    @Headers("dhbServer:warehouse")
    fun getOutboundFilterData(): Observable<BaseResponse<OutboundFilterModel>>

    //region  获取出库列表
    @POST("/outWarehouse/list")
    @Headers("dhbServer:warehouse")
    fun getOutWarehouseList(@Body request: OutboundListRequest): Observable<BaseResponse<PageModel<OutboundOrderModel>>>


    //endregion


    //region  添加出库单
    @POST("/outWarehouse/add")
    @Headers("dhbServer:warehouse")
    fun addOutWarehouse(@Body request: OutboundAddReq): Observable<BaseResponse<Any?>>
    //endregion


    //region  字段列配置
    //获取表格所要展示的字段列配置
    @GET("/configs/tables/columns")
    @Headers("dhbServer:warehouse")
    fun getTableColumns(@Query("table_name") tableName: String): Observable<BaseResponse<List<TableColumn>>>

    //更新配置
    @PUT("/configs/tables/columns/update")
    @Headers("dhbServer:warehouse")
    fun updateTableColumns(@Body request: UpdateTableConfigReq): Observable<BaseResponse<Any?>>

    //重置相关配置
    @PUT("/configs/tables/columns/reset")
    @Headers("dhbServer:warehouse")
    fun resetTableColumns(@Body request: ResetTableConfigReq): Observable<BaseResponse<Any?>>

    //endregion

    //endregion


    //region  新建出库单/发货单
    //获取出库单详情
    @POST("/outWarehouse/detail")
    @Headers("dhbServer:warehouse")
    fun getOutWarehouseDetail(@Body params: Map<String,String>): Observable<BaseResponse<ShippingDetailResp>>

    //获取打印数据
    @POST("/outWarehouse/print")
    @Headers("dhbServer:warehouse", "version:1")
    fun printOutWarehouse(@Body params: Map<String,String>): Observable<BaseResponse<PrintInfoModel>>
    //endregion
}
