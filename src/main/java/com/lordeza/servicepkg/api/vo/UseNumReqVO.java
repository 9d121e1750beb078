/*
 * Request that uses up one of the service item counts of a purchased package, naming the order
 * record and the kind of item.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("服务项次数消耗")
public class UseNumReqVO {
    /**
     * Both fields are NotNull, so a validated request without either one is refused with the
     * message that goes with it.
     */
    @NotNull(message = "服务包记录Id不能为空")
    @ApiModelProperty(value = "服务包记录Id")
    private Long serviceOrderId;

    /**
     * The notes list codes 1 to 6, but only the null check is enforced here, so other numbers
     * pass.
     */
    @NotNull(message = "服务项类型不能为空")
    @ApiModelProperty(value = "服务项类型", notes = "1 图文问诊 2 随访计划  3 电话问诊 4 视频问诊 5 电话预约 6 健康宣教")
    private Short itemType;

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public Short getItemType() {
        return itemType;
    }

    public void setItemType(Short itemType) {
        this.itemType = itemType;
    }

    @Override
    public String toString() {
        return "UseNumReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                ", itemType=" + itemType +
                '}';
    }
}
