/*
 * Stores and lists comments on service-package orders in t_servicepkg_comment.
 */
package com.lordeza.servicepkg.mapper;

import com.lordeza.servicepkg.api.vo.CommentInfoBO;
import com.lordeza.servicepkg.api.vo.CommentInfoReqVO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface CommentMapper {

    /**
     * serviceId and commentTime come as separate parameters, not from the comment object; all
     * other values come from the comment.
     */
    @Insert("INSERT INTO t_servicepkg_comment (serviceOrderId, serviceId, userId, userName, commentTag, commentContent, commentStar, commentTime)"
            + " VALUES (#{comment.serviceOrderId}, #{serviceId}, #{comment.userId}, #{comment.userName}, #{comment.commentTag}, #{comment.commentContent}, #{comment.commentStar}, #{commentTime})")
    int insert(@Param("comment") CommentInfoReqVO comment, @Param("serviceId") Long serviceId, @Param("commentTime") Date commentTime);

    /**
     * Newest first, with id breaking ties between equal times.
     */
    @Select("SELECT serviceOrderId, userName, commentTag, commentContent, commentStar, commentTime FROM t_servicepkg_comment"
            + " WHERE serviceId = #{serviceId} ORDER BY commentTime DESC, id DESC")
    List<CommentInfoBO> listByServiceId(@Param("serviceId") Long serviceId);
}
