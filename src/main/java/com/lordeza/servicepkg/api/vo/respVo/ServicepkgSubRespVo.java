/*
 * Flat view of a classification node with no children list. ServicepkgCategoryRespVo extends it
 * with a business code, so one TreeService can build either type.
 */
package com.lordeza.servicepkg.api.vo.respVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "服务包分类（后台）")
@Data
public class ServicepkgSubRespVo {
    @ApiModelProperty("分类id")
    private Long id;
    @ApiModelProperty("父节点id")
    private Long parentId;
    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty("级别")
    private Integer level;
    @ApiModelProperty("同级排序序号")
    private Long sequence;
}
