/*
 * Carries a reviewer's decision on one service-package order. The order id and status code are
 * required, and a return reason, visit date and visit type ride along. The visit date is the only
 * field with conversion rules, set separately for query/form binding and for JSON.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @ClassName AuditpgReqVO
 * @Description 服务包审核 ReqVo
 */
@ApiModel("服务包审核")
public class AuditpgReqVO {

    @NotNull(message = "服务包记录Id不能为空")
    @ApiModelProperty(value = "服务包记录Id")
    private Long serviceOrderId;

    @NotNull(message = "审核状态不能为空")
    @ApiModelProperty(value = "审核状态")
    private Short auditpgStatus;

    @ApiModelProperty(value = "打回原因")
    private String repulseRemark;

    @ApiModelProperty(value = "患者就诊日期")
    @DateTimeFormat(pattern="yyyy-MM-dd" )
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date admDate;

    @ApiModelProperty(value = "患者就诊类型")
    private Short admType;

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public Short getAuditpgStatus() {
        return auditpgStatus;
    }

    public void setAuditpgStatus(Short auditpgStatus) {
        this.auditpgStatus = auditpgStatus;
    }

    public String getRepulseRemark() {
        return repulseRemark;
    }

    public void setRepulseRemark(String repulseRemark) {
        this.repulseRemark = repulseRemark;
    }

    public Date getAdmDate() {
        return admDate;
    }

    public void setAdmDate(Date admDate) {
        this.admDate = admDate;
    }

    public Short getAdmType() {
        return admType;
    }

    public void setAdmType(Short admType) {
        this.admType = admType;
    }

    @Override
    public String toString() {
        // admDate prints through Date.toString, which uses the JVM default zone rather than GMT+8.
        return "AuditpgReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                ", auditpgStatus=" + auditpgStatus +
                ", repulseRemark='" + repulseRemark + '\'' +
                ", admDate=" + admDate +
                ", admType=" + admType +
                '}';
    }
}
