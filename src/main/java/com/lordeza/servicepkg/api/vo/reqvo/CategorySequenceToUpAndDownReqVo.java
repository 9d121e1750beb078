/*
 * Request body for moving a service package category up or down, given as source and target
 * id-and-sequence pairs; Lombok @Data generates the accessors, and no field is validated.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "服务包类目上下移动")
@Data
public class CategorySequenceToUpAndDownReqVo  {
    @ApiModelProperty("源类目id")
    private Long sourceCategoryId;

    @ApiModelProperty("源类目序号")
    private Long sourceSequence;

    @ApiModelProperty("目标类目id")
    private Long targetCategoryId;

    @ApiModelProperty("目标序号")
    private Long targetSequence;
}
