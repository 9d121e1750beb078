package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.AuditpgReqVO;
import com.lordeza.servicepkg.api.vo.DoctorOrderListReqVO;
import com.lordeza.servicepkg.api.vo.OrderForBackInfo;
import com.lordeza.servicepkg.api.vo.PatientOrderInfoRespVO;
import com.lordeza.servicepkg.api.vo.QueryOrderListForBackReqVO;
import com.lordeza.servicepkg.api.vo.UserServiceListRespVO;

import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;

public interface ServicePkgOrderMapper extends Mapper<PatientOrderInfoRespVO> {

    /**
     * The orders of the user userId, or those of the servicer that q names and that meet its
     * conditions, newest first.
     */
    @Select({"<script>",
            "SELECT o.*, p.description AS serviceDescription, p.introduction FROM t_servicepkg_order o",
            "LEFT JOIN t_servicepkg_info p ON p.id = o.serviceId",
            "<where>",
            "<if test='userId != null'>o.userId = #{userId}</if>",
            "<if test='q != null'>AND o.servicerId = #{q.servicerId}",
            "<if test='q.patientName != null and q.patientName != \"\"'>AND o.patientName LIKE CONCAT('%', #{q.patientName}, '%')</if>",
            "<if test='q.beforeTime != null'>AND o.createTime &gt;= #{q.beforeTime}</if>",
            "<if test='q.afterTime != null'>AND o.createTime &lt;= #{q.afterTime}</if>",
            "<if test='q.serviceStatus != null'>AND o.serviceStatus = #{q.serviceStatus}</if>",
            "</if>",
            "</where>",
            "ORDER BY o.createTime DESC, o.serviceOrderId DESC",
            "</script>"})
    List<UserServiceListRespVO> listForUser(@Param("userId") String userId, @Param("q") DoctorOrderListReqVO q);

    @Select({"<script>",
            "SELECT o.*, c.commentTime, c.commentStar, c.commentContent FROM t_servicepkg_order o",
            "LEFT JOIN t_servicepkg_comment c ON c.serviceOrderId = o.serviceOrderId",
            "<where>",
            "<if test='q.beforeTime != null'>o.createTime &gt;= #{q.beforeTime}</if>",
            "<if test='q.afterTime != null'>AND o.createTime &lt;= #{q.afterTime}</if>",
            "<if test='q.serviceStatus != null'>AND o.serviceStatus = #{q.serviceStatus}</if>",
            "<if test='q.dealSeq != null and q.dealSeq != \"\"'>AND o.dealSeq = #{q.dealSeq}</if>",
            "<if test='q.userPhone != null and q.userPhone != \"\"'>AND o.userPhone = #{q.userPhone}</if>",
            "<if test='q.patientName != null and q.patientName != \"\"'>AND o.patientName LIKE CONCAT('%', #{q.patientName}, '%')</if>",
            "<if test='q.servicerName != null and q.servicerName != \"\"'>AND o.servicerName LIKE CONCAT('%', #{q.servicerName}, '%')</if>",
            "</where>",
            "ORDER BY o.createTime DESC, o.serviceOrderId DESC",
            "</script>"})
    List<OrderForBackInfo> listForBack(@Param("q") QueryOrderListForBackReqVO q);

    /**
     * Applies change to the order while its field holds one of the values from; whether it did.
     */
    default boolean updateWhere(Long serviceOrderId, PatientOrderInfoRespVO change, String field, Short... from) {
        Example example = new Example(PatientOrderInfoRespVO.class);
        example.createCriteria().andEqualTo("serviceOrderId", serviceOrderId).andIn(field, Arrays.asList(from));
        return updateByExampleSelective(change, example) == 1;
    }

    @Update("UPDATE t_servicepkg_order SET admDate = #{admDate}, admType = #{admType} WHERE serviceOrderId = #{serviceOrderId}")
    int setAdmission(AuditpgReqVO auditpgReqVO);
}
