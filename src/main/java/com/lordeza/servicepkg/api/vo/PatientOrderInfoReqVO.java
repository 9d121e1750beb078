/*
 * Requests one service order's details, identified by a numeric record id, a system order number,
 * or both. It is a plain mutable bean, and nothing here requires either value to be present.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("服务包订单详情 reqVo")
public class PatientOrderInfoReqVO {
    @ApiModelProperty("服务包记录Id")
    private Long serviceOrderId;

    @ApiModelProperty("系统订单编号")
    private String orderSeq;

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    @Override
    public String toString() {
        return "PatientOrderInfoReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                ", orderSeq='" + orderSeq + '\'' +
                '}';
    }
}
