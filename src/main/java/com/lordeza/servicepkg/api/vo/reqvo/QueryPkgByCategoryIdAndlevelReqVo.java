/*
 * Query for the service packages under one front-end category at a given level, optionally
 * narrowed by a module business code; Lombok @Data generates the accessors.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * @Description 服务包列表查询
 */
@ApiModel(description = "根据前端CategoryId和level查询服务包列表")
@Data
public class QueryPkgByCategoryIdAndlevelReqVo implements Serializable {

    @ApiModelProperty(value = "服务包前端类目ID",
            example = "1")
    @NotNull(message = "服务包类目cateGoryId不能为空")
    private Long cateGoryId;

    @ApiModelProperty(value = "前端类目级别",
            example = "1")
    @NotNull(message = "服务包类目级别level不能为空")
    private Integer level;

    /**
     * Optional: it carries no constraint, so it may be null.
     */
    @ApiModelProperty(value = "服务模块",notes = "根据前端类目模块业务编码查询所有服务包",example = "ZBFW_FWB")
    private String businessCode;
}
