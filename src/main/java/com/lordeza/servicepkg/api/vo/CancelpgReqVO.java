/*
 * Carries the single order id needed to cancel a service package. @NotNull rejects a missing id
 * once the object is validated, and toString prints the id for logging.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * @ClassName CancelpgReqVO
 * @Description 取消服务包 ReqVo
 */
@ApiModel("取消服务包")
public class CancelpgReqVO {
    @NotNull(message = "服务包记录Id不能为空")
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
        return "CancelpgReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                '}';
    }
}
