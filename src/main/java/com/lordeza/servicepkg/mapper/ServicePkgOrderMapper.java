/*
 * Data access for service-package orders. It lists orders for patients, servicers and the back
 * office; updateWhere performs the status-guarded update behind every state change in the order
 * controller, and setAdmission writes the admission data. Both list queries sort newest first,
 * using serviceOrderId to break ties, and skip any filter whose value is null or empty. Their
 * selected columns include joined package or comment fields that the order table itself does not
 * hold.
 */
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
     * The orders of the user userId, or those of the servicer that condition names and that meet its
     * conditions, newest first.
     */
    @Select({"<script>",
            "SELECT o.*, p.description AS serviceDescription, p.introduction FROM t_servicepkg_order o",
            "LEFT JOIN t_servicepkg_info p ON p.id = o.serviceId",
            "<where>",
            "<if test='userId != null'>o.userId = #{userId}</if>",
            "<if test='condition != null'>AND o.servicerId = #{condition.servicerId}",
            "<if test='condition.patientName != null and condition.patientName != \"\"'>AND o.patientName LIKE CONCAT('%', #{condition.patientName}, '%')</if>",
            "<if test='condition.beforeTime != null'>AND o.createTime &gt;= #{condition.beforeTime}</if>",
            "<if test='condition.afterTime != null'>AND o.createTime &lt;= #{condition.afterTime}</if>",
            "<if test='condition.serviceStatus != null'>AND o.serviceStatus = #{condition.serviceStatus}</if>",
            "</if>",
            "</where>",
            "ORDER BY o.createTime DESC, o.serviceOrderId DESC",
            "</script>"})
    List<UserServiceListRespVO> listForUser(@Param("userId") String userId, @Param("condition") DoctorOrderListReqVO condition);

    /**
     * The LEFT JOIN keeps orders without a comment, whose comment columns come back null. Orders
     * are returned as one row per matching comment. The time bounds work as in listForUser:
     * beforeTime is the lower bound and afterTime the upper.
     */
    @Select({"<script>",
            "SELECT o.*, c.commentTime, c.commentStar, c.commentContent FROM t_servicepkg_order o",
            "LEFT JOIN t_servicepkg_comment c ON c.serviceOrderId = o.serviceOrderId",
            "<where>",
            "<if test='condition.beforeTime != null'>o.createTime &gt;= #{condition.beforeTime}</if>",
            "<if test='condition.afterTime != null'>AND o.createTime &lt;= #{condition.afterTime}</if>",
            "<if test='condition.serviceStatus != null'>AND o.serviceStatus = #{condition.serviceStatus}</if>",
            "<if test='condition.dealSeq != null and condition.dealSeq != \"\"'>AND o.dealSeq = #{condition.dealSeq}</if>",
            "<if test='condition.userPhone != null and condition.userPhone != \"\"'>AND o.userPhone = #{condition.userPhone}</if>",
            "<if test='condition.patientName != null and condition.patientName != \"\"'>AND o.patientName LIKE CONCAT('%', #{condition.patientName}, '%')</if>",
            "<if test='condition.servicerName != null and condition.servicerName != \"\"'>AND o.servicerName LIKE CONCAT('%', #{condition.servicerName}, '%')</if>",
            "</where>",
            "ORDER BY o.createTime DESC, o.serviceOrderId DESC",
            "</script>"})
    List<OrderForBackInfo> listForBack(@Param("condition") QueryOrderListForBackReqVO condition);

    /**
     * Applies change to the order while its field holds one of the values from; whether it did.
     */
    default boolean updateWhere(Long serviceOrderId, PatientOrderInfoRespVO change, String field, Short... from) {
        // field is an entity property name. The update is selective, so only non-null properties
        // of change are written. For example, move with AWAITING_REVIEW runs a guard of
        // serviceOrderId equal to the id and serviceStatus in that one code. The result is true
        // only when exactly one row changed.
        Example example = new Example(PatientOrderInfoRespVO.class);
        example.createCriteria().andEqualTo("serviceOrderId", serviceOrderId).andIn(field, Arrays.asList(from));
        return updateByExampleSelective(change, example) == 1;
    }

    /**
     * The single unannotated parameter lets the statement read admDate, admType and serviceOrderId
     * straight from the request object.
     */
    @Update("UPDATE t_servicepkg_order SET admDate = #{admDate}, admType = #{admType} WHERE serviceOrderId = #{serviceOrderId}")
    int setAdmission(AuditpgReqVO auditpgReqVO);
}
