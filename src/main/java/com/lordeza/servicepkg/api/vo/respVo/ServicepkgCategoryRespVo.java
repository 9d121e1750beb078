package com.lordeza.servicepkg.api.vo.respVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "服务包类目（前台）")
@Data
public class ServicepkgCategoryRespVo {
    @ApiModelProperty("类目id")
    private Long id;
    @ApiModelProperty("父节点id")
    private Long parentId;
    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty("级别")
    private Integer level;
    @ApiModelProperty("同级排序序号")
    private Long sequence;
    @ApiModelProperty("服务模块")
    private String businessCode;
}
