/*
 * Request naming one service order by id for the follow-up detail lookup, with hand-written
 * accessors and toString.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("随访详情请求对象")
public class FollowUpInfoReqVO {
    @ApiModelProperty("服务包记录id")
    private Long serviceOrderId;

    /**
     * The public no-arg constructor lets JSON binding create the object before setting
     * serviceOrderId, which stays null if absent.
     */
    public FollowUpInfoReqVO() {
    }

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    @Override
    public String toString() {
        return "FollowUpInfoReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                '}';
    }
}
