package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.ItemInfoBO;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

import tk.mybatis.mapper.common.Mapper;

public interface ServicePkgOrderItemMapper extends Mapper<ItemInfoBO> {

    @Update("UPDATE t_servicepkg_order_item SET compledFre = compledFre + 1 WHERE itemId = #{itemId} AND compledFre < itemFre")
    int use(@Param("itemId") Long itemId);
}
