/*
 * Declares the HTTP contract for service-package orders as a Spring-mapped interface: booking,
 * cancelling, auditing, ending, paying, consuming item uses, and querying orders for users,
 * doctors and the back office. Every endpoint is a POST under /servicePkgOrder and binds its input
 * from the JSON request body. Every endpoint except callback wraps its result in BaseResponse. The
 * Swagger annotations group and describe the endpoints.
 */
package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.AppointmentpgReqVO;
import com.lordeza.servicepkg.api.vo.AuditpgReqVO;
import com.lordeza.servicepkg.api.vo.CancelpgReqVO;
import com.lordeza.servicepkg.api.vo.CountForDoctorReqVO;
import com.lordeza.servicepkg.api.vo.CountForDoctorRespVO;
import com.lordeza.servicepkg.api.vo.DoctorOrderListReqVO;
import com.lordeza.servicepkg.api.vo.EndpgReqVO;
import com.lordeza.servicepkg.api.vo.GoPayReqVO;
import com.lordeza.servicepkg.api.vo.GoPayRespVO;
import com.lordeza.servicepkg.api.vo.OrderForBackInfo;
import com.lordeza.servicepkg.api.vo.PatientOrderInfoReqVO;
import com.lordeza.servicepkg.api.vo.PatientOrderInfoRespVO;
import com.lordeza.servicepkg.api.vo.PayCallBackReqVO;
import com.lordeza.servicepkg.api.vo.QueryOrderListForBackReqVO;
import com.lordeza.servicepkg.api.vo.UseNumReqVO;
import com.lordeza.servicepkg.api.vo.UserIdReqVO;
import com.lordeza.servicepkg.api.vo.UserServiceListRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The class-level mapping prefixes every method path, so appointmentpg resolves to
 * /servicePkgOrder/appointmentpg.
 */
@Api(tags = {"服务包订单模块"})
@RequestMapping("/servicePkgOrder")
public interface ServicePkgOrderApi {
    // Returns the same GoPayRespVO type as pay, so the booking reply has the same shape as a
    // payment reply.
    @RequestMapping(value = "/appointmentpg",method = RequestMethod.POST)
    @ApiOperation(value = "预约服务包",httpMethod = "POST",notes = "预约服务包")
    public BaseResponse<GoPayRespVO> appointmentpg(@RequestBody AppointmentpgReqVO appointmentpgReqVO);

    // Cancelling, auditing and ending each return only a String payload inside BaseResponse, with
    // no order data.
    @RequestMapping(value = "/cancelpg",method = RequestMethod.POST)
    @ApiOperation(value = "取消服务包",httpMethod = "POST",notes = "取消服务包")
    public BaseResponse<String> cancelpg(@RequestBody CancelpgReqVO cancelpgReqVO);

    // One endpoint covers both approving and sending back a package, per its operation notes; the
    // choice is carried inside AuditpgReqVO.
    @RequestMapping(value = "/auditpg",method = RequestMethod.POST)
    @ApiOperation(value = "审核/打回 服务包",httpMethod = "POST",notes = "审核/打回 服务包")
    public BaseResponse<String> auditpg(@RequestBody AuditpgReqVO auditpgReqVO);

    @RequestMapping(value = "/endpg",method = RequestMethod.POST)
    @ApiOperation(value = "终止服务包",httpMethod = "POST",notes = "终止服务包")
    public BaseResponse<String> endpg(@RequestBody EndpgReqVO endpgReqVO);

    // Accepts a GoPayReqVO and returns GoPayRespVO, the pay-stage counterpart to appointmentpg.
    @RequestMapping(value = "/pay",method = RequestMethod.POST)
    @ApiOperation(value = "去支付",httpMethod = "POST",notes = "去支付")
    public BaseResponse<GoPayRespVO> pay(@RequestBody GoPayReqVO goPayReqVO);

    // Unlike the other endpoints, this returns a bare String rather than BaseResponse. Its notes
    // say it handles both payment and refund notifications.
    @RequestMapping(value = "/callback",method = RequestMethod.POST)
    @ApiOperation(value = "支付/退款回调处理",httpMethod = "POST",notes = "支付/退款回调处理")
    public String callback(@RequestBody PayCallBackReqVO payCallBackReqVO);

    /**
     * 根据用户ID查询服务包订单列表接口
     */
    @RequestMapping(value = "/queryOrderForUserId",method = RequestMethod.POST)
    @ApiOperation(value = "userId查询服务包订单列表接口",httpMethod = "POST",notes = "userId查询服务包订单列表接口")
    public BaseResponse<List<UserServiceListRespVO>> queryOrderForUserId(@RequestBody UserIdReqVO userIdReqVO);

    /**
     * 用户服务包订单列表查询接口(多条件组合查询)
     */
    @RequestMapping(value = "/queryOrderForBack",method = RequestMethod.POST)
    @ApiOperation(value = "查询用户患者服务包订单列表接口（多条件组合查询）",httpMethod = "POST",notes = "查询用户患者服务包订单列表接口（多条件组合查询）")
    public BaseResponse<HxPage<OrderForBackInfo>> queryOrderForBack(@RequestBody HxPageRequest<QueryOrderListForBackReqVO> queryOrderListForBackReqVO);

    /**
     * 服务包医生订单列表查询接口
     */
    @RequestMapping(value = "/queryOrderForDoctor",method = RequestMethod.POST)
    @ApiOperation(value = "服务包医生订单列表查询",httpMethod = "POST",notes = "服务包医生订单列表查询")
    public BaseResponse<HxPage<UserServiceListRespVO>> queryOrderForDoctor(@RequestBody HxPageRequest<DoctorOrderListReqVO> queryofdoctor);

    // Records consumption of a service item's remaining count; the response carries only a String.
    @RequestMapping(value = "/useNum",method = RequestMethod.POST)
    @ApiOperation(value = "服务项次数消耗",httpMethod = "POST",notes = "服务项次数消耗")
    public BaseResponse<String> useNum(@RequestBody UseNumReqVO useNumReqVO);

    // Returns a single order's detail as PatientOrderInfoRespVO, unpaged.
    @RequestMapping(value = "/queryOrderInfo",method = RequestMethod.POST)
    @ApiOperation(value = "服务包医生订单详情",httpMethod = "POST",notes = "服务包医生订单详情")
    public BaseResponse<PatientOrderInfoRespVO> queryOrderInfo(@RequestBody PatientOrderInfoReqVO patientOrderInfoReqVO);

    // Produces per-doctor statistics from CountForDoctorReqVO criteria.
    @RequestMapping(value = "/countForDoctor",method = RequestMethod.POST)
    @ApiOperation(value = "医生数据统计",httpMethod = "POST",notes = "医生数据统计")
    public BaseResponse<CountForDoctorRespVO> countForDoctor(@RequestBody CountForDoctorReqVO countForDoctorReqVO);

}
