/*
 * Holds the optional filters for listing a doctor's orders: servicer id, patient name, a time
 * window and an order status. No field is constrained, so any combination reaches the caller,
 * including all null. The class applies none of the filters itself.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @ClassName DoctorOrderListReqVO
 * @Description 医生订单列表 ReqVo
 */
@ApiModel(value = "医生订单列表 ReqVo")
public class DoctorOrderListReqVO {

    @ApiModelProperty(value = "服务人ID")
    private String servicerId;

    @ApiModelProperty(value = "患者姓名")
    private String patientName;

    @ApiModelProperty(value = "起始时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss" )
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date beforeTime;

    /**
     * Nothing here checks that beforeTime comes before afterTime.
     */
    @ApiModelProperty(value = "截至时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss" )
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date afterTime;

    @ApiModelProperty(value = "订单状态")
    private Short serviceStatus;

    public Short getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Short serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Date getBeforeTime() {
        return beforeTime;
    }

    public void setBeforeTime(Date beforeTime) {
        this.beforeTime = beforeTime;
    }

    public Date getAfterTime() {
        return afterTime;
    }

    public void setAfterTime(Date affterTime) {
        this.afterTime = affterTime;
    }

    public String getServicerId() {
        return servicerId;
    }

    public void setServicerId(String servicerId) {
        this.servicerId = servicerId;
    }

    @Override
    public String toString() {
        // Both dates print through Date.toString in the JVM default zone.
        return "DoctorOrderListReqVO{" +
                "servicerId='" + servicerId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", beforeTime=" + beforeTime +
                ", afterTime=" + afterTime +
                ", serviceStatus=" + serviceStatus +
                '}';
    }
}
