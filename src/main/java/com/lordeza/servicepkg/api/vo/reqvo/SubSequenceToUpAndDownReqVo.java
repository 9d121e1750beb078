/*
 * Request body for moving a service package category up or down, carrying the source and target
 * category ids, each paired with its sequence number.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "服务包分类上下移动Vo")
@Data
public class SubSequenceToUpAndDownReqVo {

    @ApiModelProperty(value = "源类目id")
    private Long sourceSubId;
    @ApiModelProperty(value = "源类目序号")
    private Long sourceSequence;

    @ApiModelProperty(value = "目标类目id")
    private Long targetSubId;
    @ApiModelProperty(value = "目标序号")
    private Long targetSequence;


}
