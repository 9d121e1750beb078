/*
 * Reads service packages by combined filters and counts sales.
 */
package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.reqvo.QueryServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgReqVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import tk.mybatis.mapper.common.Mapper;

public interface ServicePkgMapper extends Mapper<ServicePkgReqVo> {

    /**
     * The packages that meet every condition given: the servicer (id with type), the classification
     * subId or one below it, the category categoryId or one of categoryIds, a category of the
     * business businessCode, the hospital, and the shelf status.
     */
    @Select({"<script>",
            "SELECT * FROM t_servicepkg_info p",
            "<where>",
            "<if test='status != null'>p.status = #{status}</if>",
            "<if test='condition.id != null and condition.id != \"\"'>AND p.servicerId = #{condition.id}</if>",
            "<if test='condition.type != null'>AND p.type = #{condition.type}</if>",
            "<if test='condition.subId != null'>AND CONCAT('-', p.allSubId, '-') LIKE CONCAT('%-', #{condition.subId}, '-%')</if>",
            "<if test='condition.categoryId != null'>AND CONCAT('-', p.allCategories, '-') LIKE CONCAT('%-', #{condition.categoryId}, '-%')</if>",
            "<if test='condition.businessCode != null and condition.businessCode != \"\"'>AND EXISTS (SELECT 1 FROM t_servicepkg_category c",
            "WHERE c.businessCode = #{condition.businessCode} AND CONCAT('-', p.allCategories, '-') LIKE CONCAT('%-', c.id, '-%'))</if>",
            "<if test='condition.hospitalCode != null and condition.hospitalCode != \"\"'>AND p.hospitalCode = #{condition.hospitalCode}</if>",
            "<if test='categoryIds != null'>AND (<foreach collection='categoryIds' item='categoryId' separator=' OR '>",
            "CONCAT('-', p.allCategories, '-') LIKE CONCAT('%-', #{categoryId}, '-%')</foreach>)</if>",
            "</where>",
            "ORDER BY p.id DESC",
            "</script>"})
    List<ServicePkgReqVo> query(@Param("condition") QueryServicePkgReqVo condition, @Param("categoryIds") List<Long> categoryIds,
                                @Param("status") Short status);

    /**
     * A null count is treated as 0. callback calls this once per order that moves from awaiting
     * payment to awaiting review.
     */
    @Update("UPDATE t_servicepkg_info SET qyt = COALESCE(qyt, 0) + 1 WHERE id = #{id}")
    int addSale(@Param("id") Long id);
}
