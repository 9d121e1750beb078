/*
 * Holds the fields of an incoming payment callback so a handler can bind and validate them as one
 * object. Bean Validation marks seven String fields as required, while billSeq, both amounts,
 * merchantId and both times may be absent. These constraints take effect only when something runs
 * a validator on the instance. The two Date fields accept the same text pattern from JSON bodies
 * through Jackson and from request parameters through Spring formatting, and toString prints every
 * field.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "支付回调")
public class PayCallBackReqVO {

    @NotBlank(message = "支付平台订单编号不能为空")
    private String dealSeq;

    @NotBlank(message = "业务系统编号不能为空")
    private String bizSysSeq;

    @NotBlank(message = "通知类型不能为空")
    private String notifyType;

    @NotBlank(message = "结果类型不能为空")
    private String resultType;

    @NotBlank(message = "支付方式不能为空")
    private String paymentSeq;

    /**
     * billSeq has no constraint, so null or blank values pass validation and code reading it must
     * handle them.
     */
    private String billSeq;

    @NotBlank(message="业务系统订单编号不能为空")
    private String bizDealSeq;

    @NotBlank(message = "银行流水不能为空")
    private String bankTradeNo;

    /**
     * Neither amount is constrained: both may be null, and nothing checks their sign or that
     * refundAmount stays within totalAmount.
     */
    private BigDecimal refundAmount;

    private BigDecimal totalAmount;

    private String merchantId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date paymentTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date refundTime;

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getPaymentSeq() {
        return paymentSeq;
    }

    public void setPaymentSeq(String paymentSeq) {
        this.paymentSeq = paymentSeq;
    }

    public String getBillSeq() {
        return billSeq;
    }

    public void setBillSeq(String billSeq) {
        this.billSeq = billSeq;
    }

    public String getBizDealSeq() {
        return bizDealSeq;
    }

    public void setBizDealSeq(String bizDealSeq) {
        this.bizDealSeq = bizDealSeq;
    }

    public String getBankTradeNo() {
        return bankTradeNo;
    }

    public void setBankTradeNo(String bankTradeNo) {
        this.bankTradeNo = bankTradeNo;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Date getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Date getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Date refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * Includes every field, with String fields in single quotes, nulls as the text null, and Dates
     * from Date.toString in the JVM default zone.
     */
    @Override
    public String toString() {
        return "PayCallBackReqVO{" +
                "dealSeq='" + dealSeq + '\'' +
                ", bizSysSeq='" + bizSysSeq + '\'' +
                ", notifyType='" + notifyType + '\'' +
                ", resultType='" + resultType + '\'' +
                ", paymentSeq='" + paymentSeq + '\'' +
                ", billSeq='" + billSeq + '\'' +
                ", bizDealSeq='" + bizDealSeq + '\'' +
                ", bankTradeNo='" + bankTradeNo + '\'' +
                ", refundAmount=" + refundAmount +
                ", totalAmount=" + totalAmount +
                ", merchantId='" + merchantId + '\'' +
                ", paymentTime=" + paymentTime +
                ", refundTime=" + refundTime +
                '}';
    }
}
