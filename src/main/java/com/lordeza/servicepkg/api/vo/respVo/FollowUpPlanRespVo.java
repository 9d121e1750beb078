/*
 * One follow-up plan as the follow-up service returns it: its id and its name.
 */
package com.lordeza.servicepkg.api.vo.respVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("随访计划Vo响应对象")
@Data
public class FollowUpPlanRespVo {
    @ApiModelProperty("随访计划id")
    private String planId;

    @ApiModelProperty("随访计划名称")
    private String planName;
}
