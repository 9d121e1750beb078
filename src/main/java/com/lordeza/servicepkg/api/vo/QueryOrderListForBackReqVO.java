/*
 * Carries the filter values that a back-office order search sends in: a time window, a service
 * status code, an order number, a user phone, and patient and doctor names. Each field is a boxed
 * type or a String, so any of them can be left null. The class only holds these values, and the
 * code that reads it decides how each one narrows the search.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The Swagger model label marks this as the back-office order query body, and it affects only the
 * generated API docs.
 */
@ApiModel(value = "后台管理订单查询")
public class QueryOrderListForBackReqVO {
    /**
     * 起始时间
     */
    @ApiModelProperty(value = "起始时间")
    private Date beforeTime;
    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private Date afterTime;
    /**
     * 服务状态
     */
    @ApiModelProperty(value = "服务状态")
    private Short serviceStatus;
    /**
     * 订单编号
     */
    @ApiModelProperty(value = "订单编号")
    private String dealSeq;
    /**
     * 华医通账号
     */
    @ApiModelProperty(value = "华医通账号")
    private String userPhone;

    @ApiModelProperty(value = "患者姓名")
    private String patientName;

    @ApiModelProperty(value = "医生姓名")
    private String servicerName;

    public Date getBeforeTime() {
        return beforeTime;
    }

    public void setBeforeTime(Date beforeTime) {
        this.beforeTime = beforeTime;
    }

    public Date getAfterTime() {
        return afterTime;
    }

    public void setAfterTime(Date afterTime) {
        this.afterTime = afterTime;
    }

    public Short getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Short serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    /**
     * Dates are printed through Date.toString without quotes, while the string filters are wrapped
     * in single quotes, so a null name prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "QueryOrderListForBackReqVO{" +
                "beforeTime=" + beforeTime +
                ", afterTime=" + afterTime +
                ", serviceStatus=" + serviceStatus +
                ", dealSeq='" + dealSeq + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", patientName='" + patientName + '\'' +
                ", servicerName='" + servicerName + '\'' +
                '}';
    }
}
