/*
 * Runs the life of a service-package order: creating it from an on-shelf package along with a copy
 * of the package's items, handing payment parameters to the client, applying payment-platform
 * notifications, then review, cancel, end and per-item use counting until completion. Every status
 * change goes through move, which updates the row only while serviceStatus is one of the allowed
 * source states, so a request that sees a stale state fails instead of overwriting. Cancel and
 * send-back call refundIfPaid; the refund result arrives later through callback, which marks the
 * order refunded. The detail query adds the order's items and, when they apply, data from the
 * medical-record and follow-up services.
 */
package com.lordeza.servicepkg.controller;

import static com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum.AWAITING_PAYMENT;
import static com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum.AWAITING_REVIEW;
import static com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum.CANCELLED;
import static com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum.COMPLETED;
import static com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum.IN_SERVICE;
import static com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum.SENT_BACK;
import static com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum.TERMINATED;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.ServicePkgOrderApi;
import com.lordeza.servicepkg.api.publicenum.ServicePkgItems_ItemTypeEnum;
import com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_PayStatusEnum;
import com.lordeza.servicepkg.api.publicenum.ServicePkgOrder_ServiceStatusEnum;
import com.lordeza.servicepkg.api.publicenum.ServicePkg_DurationUnitEnum;
import com.lordeza.servicepkg.api.publicenum.ServicePkg_StatusEnum;
import com.lordeza.servicepkg.api.vo.AppointmentpgReqVO;
import com.lordeza.servicepkg.api.vo.AuditpgReqVO;
import com.lordeza.servicepkg.api.vo.CancelpgReqVO;
import com.lordeza.servicepkg.api.vo.CountForDoctorReqVO;
import com.lordeza.servicepkg.api.vo.CountForDoctorRespVO;
import com.lordeza.servicepkg.api.vo.DoctorOrderListReqVO;
import com.lordeza.servicepkg.api.vo.EndpgReqVO;
import com.lordeza.servicepkg.api.vo.GoPayReqVO;
import com.lordeza.servicepkg.api.vo.GoPayRespVO;
import com.lordeza.servicepkg.api.vo.ItemInfoBO;
import com.lordeza.servicepkg.api.vo.OrderForBackInfo;
import com.lordeza.servicepkg.api.vo.PatientOrderInfoReqVO;
import com.lordeza.servicepkg.api.vo.PatientOrderInfoRespVO;
import com.lordeza.servicepkg.api.vo.PayCallBackReqVO;
import com.lordeza.servicepkg.api.vo.QueryOrderListForBackReqVO;
import com.lordeza.servicepkg.api.vo.UseNumReqVO;
import com.lordeza.servicepkg.api.vo.UserIdReqVO;
import com.lordeza.servicepkg.api.vo.UserServiceListRespVO;
import com.lordeza.servicepkg.api.vo.reqvo.FollowUpInfoReqVO;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgItemReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgReqVo;
import com.lordeza.servicepkg.feign.FollowUpClient;
import com.lordeza.servicepkg.feign.MedicalRecordClient;
import com.lordeza.servicepkg.feign.PayClient;
import com.lordeza.servicepkg.mapper.ServicePkgItemMapper;
import com.lordeza.servicepkg.mapper.ServicePkgMapper;
import com.lordeza.servicepkg.mapper.ServicePkgOrderItemMapper;
import com.lordeza.servicepkg.mapper.ServicePkgOrderMapper;
import com.lordeza.servicepkg.service.Pages;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.validation.Validator;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RestController;

import tk.mybatis.mapper.entity.Example;

@RestController
public class ServicePkgOrderController implements ServicePkgOrderApi {

    /**
     * notifyType and resultType values of payment notifications, plus the plain strings that
     * callback returns to the payment platform.
     */
    private static final String PAY = "PAY";
    private static final String REFUND = "REFUND";
    private static final String SUCCESS = "SUCCESS";
    private static final String FAIL = "FAIL";
    /**
     * Entity property names passed to updateWhere as the field that guards the update.
     */
    private static final String SERVICE_STATUS = "serviceStatus";
    private static final String PAY_STATUS = "payStatus";

    private final ServicePkgMapper servicePkgMapper;
    private final ServicePkgItemMapper servicePkgItemMapper;
    private final ServicePkgOrderMapper orderMapper;
    private final ServicePkgOrderItemMapper orderItemMapper;
    private final PayClient payClient;
    private final FollowUpClient followUpClient;
    private final MedicalRecordClient medicalRecordClient;
    private final Validator validator;

    /**
     * Configured merchant values, sent to the client in goPay and to the pay service in
     * refundIfPaid.
     */
    @Value("${servicepkg.pay.merchant-seq}")
    private String merchantSeq;

    @Value("${servicepkg.pay.biz-sys-seq}")
    private String bizSysSeq;

    public ServicePkgOrderController(ServicePkgMapper servicePkgMapper, ServicePkgItemMapper servicePkgItemMapper,
                                     ServicePkgOrderMapper orderMapper, ServicePkgOrderItemMapper orderItemMapper,
                                     PayClient payClient, FollowUpClient followUpClient,
                                     MedicalRecordClient medicalRecordClient, Validator validator) {
        this.servicePkgMapper = servicePkgMapper;
        this.servicePkgItemMapper = servicePkgItemMapper;
        this.orderMapper = orderMapper;
        this.orderItemMapper = orderItemMapper;
        this.payClient = payClient;
        this.followUpClient = followUpClient;
        this.medicalRecordClient = medicalRecordClient;
        this.validator = validator;
    }

    @Override
    @Transactional
    public BaseResponse<GoPayRespVO> appointmentpg(@Validated AppointmentpgReqVO appointmentpgReqVO) {
        // Only a package whose status equals PUTAWAY can be ordered; a missing or off-shelf
        // package throws before anything is written.
        ServicePkgReqVo pkg = servicePkgMapper.selectByPrimaryKey(appointmentpgReqVO.getServiceId());
        if (pkg == null || !ServicePkg_StatusEnum.PUTAWAY.getStatus().equals(pkg.getStatus())) {
            throw new IllegalArgumentException("服务包不存在或未上架: " + appointmentpgReqVO.getServiceId());
        }
        PatientOrderInfoRespVO order = new PatientOrderInfoRespVO();
        BeanUtils.copyProperties(pkg, order);
        // The request is copied after the package, so a property present in both ends up with the
        // request's value.
        BeanUtils.copyProperties(appointmentpgReqVO, order);
        order.setServiceName(pkg.getName());
        order.setServiceType(pkg.getType());
        order.setServiceStatus(AWAITING_PAYMENT.getStatus());
        order.setPayStatus(ServicePkgOrder_PayStatusEnum.UNPAID.getStatus());
        order.setHasComment(CommentController.NO_COMMENT);
        order.setCreateTime(new Date());
        // A random UUID with its dashes removed gives 32 hex characters. It is the order's key
        // with the payment platform: callback finds the order by matching it against bizDealSeq,
        // and refunds send it as bizDealSeq.
        order.setOrderSeq(UUID.randomUUID().toString().replace("-", ""));
        // The loop below reads serviceOrderId from order after this insert, so the insert must
        // fill the generated key back into order.
        orderMapper.insertSelective(order);

        // Each package item becomes an order item with zero uses, taken in itemOrder order; useNum
        // later counts uses against its itemFre.
        for (ServicePkgItemReqVo pkgItem : servicePkgItemMapper.selectByPackage(pkg.getId())) {
            ItemInfoBO item = new ItemInfoBO();
            BeanUtils.copyProperties(pkgItem, item);
            item.setServiceOrderId(order.getServiceOrderId());
            item.setCompledFre(0);
            orderItemMapper.insertSelective(item);
        }
        // Nothing is charged here; the order stays AWAITING_PAYMENT until callback receives a
        // successful PAY notification.
        return BaseResponse.success(goPay(order));
    }

    @Override
    @Transactional
    public BaseResponse<String> cancelpg(@Validated CancelpgReqVO cancelpgReqVO) {
        PatientOrderInfoRespVO order = get(cancelpgReqVO.getServiceOrderId());
        PatientOrderInfoRespVO change = new PatientOrderInfoRespVO();
        change.setServiceStatus(CANCELLED.getStatus());
        // Allowed only before review has finished. The refund is requested only after the move
        // succeeds, and because data throws on a failed refund, the surrounding transaction rolls
        // the cancel back.
        move(order, change, AWAITING_PAYMENT, AWAITING_REVIEW);
        refundIfPaid(order);
        return BaseResponse.success();
    }

    @Override
    @Transactional
    public BaseResponse<String> auditpg(@Validated AuditpgReqVO auditpgReqVO) {
        PatientOrderInfoRespVO order = get(auditpgReqVO.getServiceOrderId());
        PatientOrderInfoRespVO change = new PatientOrderInfoRespVO();
        // The requested status is written as given, but only IN_SERVICE and SENT_BACK pass the
        // checks below; any other value throws.
        change.setServiceStatus(auditpgReqVO.getAuditpgStatus());
        change.setAuditTime(new Date());
        if (IN_SERVICE.getStatus().equals(auditpgReqVO.getAuditpgStatus())) {
            // Expiry is counted from the audit time. For example, a duration of 3 whose unit maps
            // to the MONTH calendar field gives the audit time plus three months. It is null when
            // the duration is null or no unit matches.
            change.setExpriedTime(expiry(change.getAuditTime(), order.getDuration(), order.getDurationUnit()));
            move(order, change, AWAITING_REVIEW);
            // Runs only after move succeeds, so admission data is never written to an order that
            // was not awaiting review.
            orderMapper.setAdmission(auditpgReqVO);
        } else if (SENT_BACK.getStatus().equals(auditpgReqVO.getAuditpgStatus())) {
            change.setRepulseRemark(auditpgReqVO.getRepulseRemark());
            move(order, change, AWAITING_REVIEW);
            refundIfPaid(order);
        } else {
            throw new IllegalArgumentException("审核状态只能是2（通过）或4（打回）");
        }
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<String> endpg(@Validated EndpgReqVO endpgReqVO) {
        PatientOrderInfoRespVO order = get(endpgReqVO.getServiceOrderId());
        PatientOrderInfoRespVO change = new PatientOrderInfoRespVO();
        change.setServiceStatus(TERMINATED.getStatus());
        change.setEndRemark(endpgReqVO.getEndRemark());
        change.setEndTime(new Date());
        // Only an order in service can be terminated; the remark and end time are written in the
        // same guarded update.
        move(order, change, IN_SERVICE);
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<GoPayRespVO> pay(@Validated GoPayReqVO goPayReqVO) {
        PatientOrderInfoRespVO order = get(goPayReqVO.getServiceOrderId());
        // The same orderSeq is handed out again, so a later PAY notification still matches this
        // order.
        if (!AWAITING_PAYMENT.getStatus().equals(order.getServiceStatus())) {
            throw new IllegalStateException("订单不是待支付状态: " + order.getServiceOrderId());
        }
        return BaseResponse.success(goPay(order));
    }

    @Override
    @Transactional
    public String callback(PayCallBackReqVO payCallBackReqVO) {
        // The answer is a bare string for the payment platform: FAIL for an invalid notification,
        // an unknown notifyType or an unknown order, and SUCCESS otherwise.
        if (!validator.validate(payCallBackReqVO).isEmpty()
                || !Arrays.asList(PAY, REFUND).contains(payCallBackReqVO.getNotifyType())) {
            return FAIL;
        }
        PatientOrderInfoRespVO order = new PatientOrderInfoRespVO();
        order.setOrderSeq(payCallBackReqVO.getBizDealSeq());
        // The lookup uses the only property that is set, orderSeq, which appointmentpg generated.
        order = orderMapper.selectOne(order);
        if (order == null) {
            return FAIL;
        }
        // A notification reporting failure is acknowledged with SUCCESS but leaves the order
        // unchanged.
        if (!SUCCESS.equals(payCallBackReqVO.getResultType())) {
            return SUCCESS;
        }
        PatientOrderInfoRespVO change = new PatientOrderInfoRespVO();
        if (PAY.equals(payCallBackReqVO.getNotifyType())) {
            change.setPayStatus(ServicePkgOrder_PayStatusEnum.PAID.getStatus());
            change.setServiceStatus(AWAITING_REVIEW.getStatus());
            change.setDealSeq(payCallBackReqVO.getDealSeq());
            change.setPaymentSeq(payCallBackReqVO.getPaymentSeq());
            change.setPaybankTradeNo(payCallBackReqVO.getBankTradeNo());
            change.setPaymentTime(payCallBackReqVO.getPaymentTime());
            // The update is guarded on AWAITING_PAYMENT, so a repeated PAY notification updates
            // nothing and addSale runs once per order.
            if (orderMapper.updateWhere(order.getServiceOrderId(), change, SERVICE_STATUS, AWAITING_PAYMENT.getStatus())) {
                servicePkgMapper.addSale(order.getServiceId());
            }
        } else {
            // serviceStatus is left alone because cancel or send-back already set it. The guard on
            // PAID keeps a repeated REFUND notification from rewriting the refund fields.
            change.setPayStatus(ServicePkgOrder_PayStatusEnum.REFUNDED.getStatus());
            change.setRefmentTime(payCallBackReqVO.getRefundTime());
            change.setDealMoney(payCallBackReqVO.getRefundAmount());
            change.setRefbankTradeNo(payCallBackReqVO.getBankTradeNo());
            orderMapper.updateWhere(order.getServiceOrderId(), change, PAY_STATUS, ServicePkgOrder_PayStatusEnum.PAID.getStatus());
        }
        return SUCCESS;
    }

    @Override
    public BaseResponse<List<UserServiceListRespVO>> queryOrderForUserId(@Validated UserIdReqVO userIdReqVO) {
        // A null condition makes listForUser filter on the user alone.
        return BaseResponse.success(orderMapper.listForUser(userIdReqVO.getUserId(), null));
    }

    @Override
    public BaseResponse<HxPage<OrderForBackInfo>> queryOrderForBack(HxPageRequest<QueryOrderListForBackReqVO> queryOrderListForBackReqVO) {
        QueryOrderListForBackReqVO condition = Pages.condition(queryOrderListForBackReqVO, QueryOrderListForBackReqVO::new);
        return BaseResponse.success(Pages.of(queryOrderListForBackReqVO, () -> orderMapper.listForBack(condition)));
    }

    @Override
    public BaseResponse<HxPage<UserServiceListRespVO>> queryOrderForDoctor(HxPageRequest<DoctorOrderListReqVO> queryofdoctor) {
        DoctorOrderListReqVO condition = Pages.condition(queryofdoctor, DoctorOrderListReqVO::new);
        // A null userId makes listForUser return the servicer's orders filtered by condition.
        return BaseResponse.success(Pages.of(queryofdoctor, () -> orderMapper.listForUser(null, condition)));
    }

    @Override
    @Transactional
    public BaseResponse<String> useNum(@Validated UseNumReqVO useNumReqVO) {
        PatientOrderInfoRespVO order = get(useNumReqVO.getServiceOrderId());
        if (!IN_SERVICE.getStatus().equals(order.getServiceStatus())) {
            throw new IllegalStateException("订单不在服务中: " + order.getServiceOrderId());
        }
        // All items are kept because, after the use below, every item is checked to decide whether
        // the order is complete.
        List<ItemInfoBO> items = orderItemMapper.selectByOrder(order.getServiceOrderId());
        // Takes the first item, in itemOrder, of the requested type that still has uses left.
        ItemInfoBO item = items.stream().filter(i -> useNumReqVO.getItemType().equals(i.getItemType()))
                .filter(ServicePkgOrderController::usesLeft).findFirst()
                .orElseThrow(() -> new IllegalStateException("订单没有可用的该类服务项: " + useNumReqVO.getItemType()));
        // The database increments only while compledFre is below itemFre, so when two requests
        // race for the last use, one gets 0 here and throws.
        if (orderItemMapper.use(item.getItemId()) == 0) {
            throw new IllegalStateException("服务项次数已用完: " + useNumReqVO.getItemType());
        }
        // Mirrors the database increment in the in-memory list so the completion check sees it.
        // For example, items at 1/2 and 2/2: using the first makes it 2/2, no item has uses left,
        // and the order moves to COMPLETED.
        item.setCompledFre(item.getCompledFre() + 1);
        if (items.stream().noneMatch(ServicePkgOrderController::usesLeft)) {
            PatientOrderInfoRespVO change = new PatientOrderInfoRespVO();
            change.setServiceStatus(COMPLETED.getStatus());
            move(order, change, IN_SERVICE);
        }
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<PatientOrderInfoRespVO> queryOrderInfo(PatientOrderInfoReqVO patientOrderInfoReqVO) {
        PatientOrderInfoRespVO order = null;
        // Either key may be given; a key left null does not narrow the lookup. With both null the
        // order stays null and the method throws.
        if (patientOrderInfoReqVO.getServiceOrderId() != null || patientOrderInfoReqVO.getOrderSeq() != null) {
            PatientOrderInfoRespVO key = new PatientOrderInfoRespVO();
            key.setServiceOrderId(patientOrderInfoReqVO.getServiceOrderId());
            key.setOrderSeq(patientOrderInfoReqVO.getOrderSeq());
            order = orderMapper.selectOne(key);
        }
        if (order == null) {
            throw new IllegalArgumentException("订单不存在");
        }
        List<ItemInfoBO> items = orderItemMapper.selectByOrder(order.getServiceOrderId());
        // fre reads as used over total; 1 use of 3 gives "1/3".
        items.forEach(item -> item.setFre(item.getCompledFre() + "/" + item.getItemFre()));
        order.setItemInfos(items);
        // The medical record is fetched only for a non-empty id, and the follow-up plan only when
        // some item has the FOLLOW_UP_PLAN type. Either remote call throws through data if it does
        // not succeed.
        if (order.getPatientRecordId() != null && !order.getPatientRecordId().isEmpty()) {
            order.setMedicalRecordQueryInfo(data(medicalRecordClient.queryDetail(order.getPatientRecordId())));
        }
        if (items.stream().anyMatch(item -> ServicePkgItems_ItemTypeEnum.FOLLOW_UP_PLAN.getStatus().equals(item.getItemType()))) {
            FollowUpInfoReqVO followUpInfoReqVO = new FollowUpInfoReqVO();
            followUpInfoReqVO.setServiceOrderId(order.getServiceOrderId());
            order.setFollowUp(data(followUpClient.queryPlanInstance(followUpInfoReqVO)));
        }
        return BaseResponse.success(order);
    }

    @Override
    public BaseResponse<CountForDoctorRespVO> countForDoctor(@Validated CountForDoctorReqVO countForDoctorReqVO) {
        CountForDoctorRespVO count = new CountForDoctorRespVO();
        // processed counts orders awaiting review; finish counts orders in service together with
        // completed ones.
        count.setProcessed(count(countForDoctorReqVO.getServicerId(), AWAITING_REVIEW));
        count.setFinish(count(countForDoctorReqVO.getServicerId(), IN_SERVICE, COMPLETED));
        return BaseResponse.success(count);
    }

    /**
     * dealSeq here carries the order's own orderSeq, not the platform dealSeq that callback stores
     * later.
     */
    private GoPayRespVO goPay(PatientOrderInfoRespVO order) {
        GoPayRespVO goPay = new GoPayRespVO();
        goPay.setServiceOrderId(order.getServiceOrderId());
        goPay.setMerchantSeq(merchantSeq);
        goPay.setBizSysSeq(bizSysSeq);
        goPay.setDealSeq(order.getOrderSeq());
        return goPay;
    }

    private PatientOrderInfoRespVO get(Long serviceOrderId) {
        PatientOrderInfoRespVO order = orderMapper.selectByPrimaryKey(serviceOrderId);
        if (order == null) {
            throw new IllegalArgumentException("订单不存在: " + serviceOrderId);
        }
        return order;
    }

    /**
     * Moves the order to the state that change holds, when it is in one of the states from; else
     * the step is refused.
     */
    private void move(PatientOrderInfoRespVO order, PatientOrderInfoRespVO change, ServicePkgOrder_ServiceStatusEnum... from) {
        // The enum states become their Short codes for the IN condition. A false result means the
        // order was missing or in another state; the exception rolls back any transaction around
        // the caller.
        Short[] statuses = Arrays.stream(from).map(ServicePkgOrder_ServiceStatusEnum::getStatus).toArray(Short[]::new);
        if (!orderMapper.updateWhere(order.getServiceOrderId(), change, SERVICE_STATUS, statuses)) {
            throw new IllegalStateException("订单当前状态不允许此操作: " + order.getServiceOrderId());
        }
    }

    private void refundIfPaid(PatientOrderInfoRespVO order) {
        // An unpaid order needs no refund. This uses the pay status read before the caller's move.
        if (!ServicePkgOrder_PayStatusEnum.PAID.getStatus().equals(order.getPayStatus())) {
            return;
        }
        Map<String, Object> refund = new HashMap<>();
        refund.put("merchantSeq", merchantSeq);
        refund.put("bizSysSeq", bizSysSeq);
        // The platform dealSeq that callback stored at payment time identifies the payment, and
        // orderSeq goes as bizDealSeq. The full totalPrice is refunded, and payStatus stays PAID
        // until the REFUND notification arrives.
        refund.put("dealSeq", order.getDealSeq());
        refund.put("bizDealSeq", order.getOrderSeq());
        refund.put("refundAmount", order.getTotalPrice());
        data(payClient.refund(refund));
    }

    private Integer count(String servicerId, ServicePkgOrder_ServiceStatusEnum... statuses) {
        Example example = new Example(PatientOrderInfoRespVO.class);
        // Counts the servicer's orders whose serviceStatus is any of the given codes.
        example.createCriteria().andEqualTo("servicerId", servicerId)
                .andIn(SERVICE_STATUS, Arrays.stream(statuses).map(ServicePkgOrder_ServiceStatusEnum::getStatus).toList());
        return orderMapper.selectCountByExample(example);
    }

    private static boolean usesLeft(ItemInfoBO item) {
        // An item with no itemFre never counts as having uses left, so it never holds an order
        // back from completion. For example, 2 of 3 is true and 3 of 3 is false.
        return item.getItemFre() != null && item.getCompledFre() < item.getItemFre();
    }

    private static Date expiry(Date from, Integer duration, Short durationUnit) {
        // Finds the unit whose code equals durationUnit and adds duration in that unit's Calendar
        // field. Returning null leaves expriedTime unwritten, because the selective update skips
        // null properties.
        for (ServicePkg_DurationUnitEnum unit : ServicePkg_DurationUnitEnum.values()) {
            if (duration != null && unit.getStatus().equals(durationUnit)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(from);
                calendar.add(unit.getCalendarField(), duration);
                return calendar.getTime();
            }
        }
        return null;
    }

    private static <T> T data(BaseResponse<T> response) {
        // Unwraps a remote response. A null response, or any code other than BaseResponse.SUCCESS,
        // throws with the response's message so that the calling transaction fails.
        if (response == null || !Integer.valueOf(BaseResponse.SUCCESS).equals(response.getCode())) {
            throw new IllegalStateException(response == null ? "外部服务无应答" : response.getMsg());
        }
        return response.getData();
    }
}
