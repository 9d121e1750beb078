/*
 * Carries the order id and the reason for terminating a service package, both required once the
 * object is validated, and prints them in toString.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @ClassName EndpgReqVO
 * @Description 终止服务包 ReqVo
 */
@ApiModel("终止服务包")
public class EndpgReqVO {
    @NotNull(message = "服务包记录Id不能为空")
    @ApiModelProperty(value = "服务包记录Id")
    private Long serviceOrderId;

    @NotBlank(message = "终止原因不能为空")
    @ApiModelProperty(value = "终止原因")
    private String endRemark;

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getEndRemark() {
        return endRemark;
    }

    public void setEndRemark(String endRemark) {
        this.endRemark = endRemark;
    }

    @Override
    public String toString() {
        return "EndpgReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                ", endRemark='" + endRemark + '\'' +
                '}';
    }
}
