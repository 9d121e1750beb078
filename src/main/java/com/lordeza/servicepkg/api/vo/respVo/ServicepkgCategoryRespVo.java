package com.lordeza.servicepkg.api.vo.respVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A category is a tree node like a classification, with the business module it belongs to.
 */
@ApiModel(description = "服务包类目（前台）")
@EqualsAndHashCode(callSuper = true)
@Data
public class ServicepkgCategoryRespVo extends ServicepkgSubRespVo {
    @ApiModelProperty("服务模块")
    private String businessCode;
}
