/*
 * A front-end category node, mapped to the t_servicepkg_category table, that adds a business
 * module code to the shared tree fields.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(description = "服务包类目（前台）")
@EqualsAndHashCode(callSuper = true)
@Data
@Table(name = "t_servicepkg_category")
public class ServicepkgCategoryReqVo extends TreeNodeReqVo<ServicepkgCategoryReqVo> {

    /**
     * Column names the camel-case column directly, rather than relying on any name-to-column
     * conversion.
     */
    @ApiModelProperty(value = "服务模块", example = "ZBFW_FWB")
    @Column(name = "businessCode")
    private String businessCode;
}
