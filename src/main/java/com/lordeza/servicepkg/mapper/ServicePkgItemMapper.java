/*
 * Reads a package's item templates in their display order.
 */
package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgItemReqVo;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;

public interface ServicePkgItemMapper extends Mapper<ServicePkgItemReqVo> {

    /**
     * appointmentpg copies these items, in this order, into each new order.
     */
    default List<ServicePkgItemReqVo> selectByPackage(Long servicePkgId) {
        Example example = new Example(ServicePkgItemReqVo.class);
        example.createCriteria().andEqualTo("servicePkgId", servicePkgId);
        example.orderBy("itemOrder");
        return selectByExample(example);
    }
}
