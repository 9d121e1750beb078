/*
 * Paging condition for listing the comments of one service package.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "查询评论列表 ReqVO")
public class QueryCommentsReqVO {
    /**
     * A null id is not rejected here; CommentController passes it to the mapper as it is.
     */
    @ApiModelProperty(value = "服务包Id")
    private Long serviceId;

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        return "QueryCommentsReqVO{" +
                "serviceId=" + serviceId +
                '}';
    }
}
