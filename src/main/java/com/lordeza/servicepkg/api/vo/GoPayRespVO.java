/*
 * Returns the data a client needs to continue a payment: the order id plus three sequence strings.
 * The strings are labelled as the merchant number, the business system number and the trade order
 * number generated by the business system. The class only stores and prints these values.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * @ClassName GoPayRespVO
 * @Description 去支付 RespVo
 */
@ApiModel("去支付 RespVo")
public class GoPayRespVO {

    @NotNull(message = "服务包记录Id不能为空")
    @ApiModelProperty(value = "服务包记录Id")
    private Long serviceOrderId;

    @ApiModelProperty(value = "商家编号")
    private String merchantSeq;

    @ApiModelProperty(value = "业务系统编号")
    private String bizSysSeq;

    @ApiModelProperty(value = "业务系统生成的交易订单号")
    private String dealSeq;

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    @Override
    public String toString() {
        return "GoPayRespVO{" +
                "serviceOrderId=" + serviceOrderId +
                ", merchantSeq='" + merchantSeq + '\'' +
                ", bizSysSeq='" + bizSysSeq + '\'' +
                ", dealSeq='" + dealSeq + '\'' +
                '}';
    }
}
