/*
 * A back-end classification node, mapped to t_servicepkg_sub, with only the shared tree fields.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

@ApiModel(description = "服务包分类（后台）")
@EqualsAndHashCode(callSuper = true)
@Data
@Table(name = "t_servicepkg_sub")
public class ServicepkgSubReqVo extends TreeNodeReqVo<ServicepkgSubReqVo> {
}
