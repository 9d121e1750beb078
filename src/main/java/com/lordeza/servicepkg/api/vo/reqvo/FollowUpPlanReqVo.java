/*
 * Request carrying a servicer id, its type, and department and institution codes for a follow-up
 * plan query; Lombok @Data generates the accessors.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("随访计划Vo请求对象")
@Data
public class FollowUpPlanReqVo {
    @ApiModelProperty("服务人id")
    private String servicerId;

    /**
     * Per its notes, 1 means an individual and 2 a team; the value isn't checked here.
     */
    @ApiModelProperty(value = "服务主体类型",notes  = "1_个人-2_团队")
    private Short servicerType;

    @ApiModelProperty("执业科室编码")
    private String deptCode;

    @ApiModelProperty("职业机构编码")
    private String hospitalCode;
}
