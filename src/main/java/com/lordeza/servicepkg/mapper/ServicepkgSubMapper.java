/*
 * Gives tk.mybatis's generic table operations for classification rows, typed as
 * ServicepkgSubReqVo.
 */
package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgSubReqVo;

import tk.mybatis.mapper.common.Mapper;

public interface ServicepkgSubMapper extends Mapper<ServicepkgSubReqVo> {
}
