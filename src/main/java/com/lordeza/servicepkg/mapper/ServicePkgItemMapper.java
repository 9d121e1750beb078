package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgItemReqVo;

import tk.mybatis.mapper.common.Mapper;

public interface ServicePkgItemMapper extends Mapper<ServicePkgItemReqVo> {
}
