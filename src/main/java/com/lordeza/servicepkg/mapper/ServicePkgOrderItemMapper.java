/*
 * Reads an order's items and counts their uses in the database.
 */
package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.ItemInfoBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;

public interface ServicePkgOrderItemMapper extends Mapper<ItemInfoBO> {

    /**
     * Items come back in itemOrder order, which decides which item useNum consumes first.
     */
    default List<ItemInfoBO> selectByOrder(Long serviceOrderId) {
        Example example = new Example(ItemInfoBO.class);
        example.createCriteria().andEqualTo("serviceOrderId", serviceOrderId);
        example.orderBy("itemOrder");
        return selectByExample(example);
    }

    /**
     * The guard makes the increment atomic with its check: 0 rows when the item is used up or its
     * itemFre is NULL, since a comparison with NULL is never true in SQL.
     */
    @Update("UPDATE t_servicepkg_order_item SET compledFre = compledFre + 1 WHERE itemId = #{itemId} AND compledFre < itemFre")
    int use(@Param("itemId") Long itemId);
}
