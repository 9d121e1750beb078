/*
 * Request body carrying the list of service package ids to take off shelf, with Lombok @Data
 * supplying its accessors.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "前端服务包上架请求对象")
@Data
public class ServicePackageSoldOutReqVo implements Serializable {

    @ApiModelProperty(value = "服务包id",example = "[1,2,3]")
    private List<Long> servicePkgId;
}
