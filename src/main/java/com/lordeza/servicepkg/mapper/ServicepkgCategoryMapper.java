/*
 * Gives tk.mybatis's generic table operations for category rows, typed as ServicepkgCategoryReqVo.
 */
package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgCategoryReqVo;

import tk.mybatis.mapper.common.Mapper;

public interface ServicepkgCategoryMapper extends Mapper<ServicepkgCategoryReqVo> {
}
