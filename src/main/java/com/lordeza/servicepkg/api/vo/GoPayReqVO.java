/*
 * Carries the id of the user's service-package order that a payment is being started for. @NotNull
 * rejects a missing id when the object is validated, and toString prints the id.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * @ClassName GoPayReqVO
 * @Description 去支付 ReqVo
 */
@ApiModel("去支付")
public class GoPayReqVO {

    @NotNull(message = "用户服务包记录id不能为空")
    @ApiModelProperty(value = "服务包记录Id")
    private Long serviceOrderId;

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    @Override
    public String toString() {
        return "GoPayReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                '}';
    }
}
