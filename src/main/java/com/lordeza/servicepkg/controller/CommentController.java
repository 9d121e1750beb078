/*
 * Lists the comments on a service package page by page and records a new comment against a
 * patient's order. Adding a comment first flips the order's hasComment flag from NO_COMMENT to
 * HAS_COMMENT and only then inserts the row, both in one transaction, so each order can be
 * commented on once.
 */
package com.lordeza.servicepkg.controller;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.CommentApi;
import com.lordeza.servicepkg.api.vo.CommentInfoBO;
import com.lordeza.servicepkg.api.vo.CommentInfoReqVO;
import com.lordeza.servicepkg.api.vo.PatientOrderInfoRespVO;
import com.lordeza.servicepkg.api.vo.QueryCommentsReqVO;
import com.lordeza.servicepkg.mapper.CommentMapper;
import com.lordeza.servicepkg.mapper.ServicePkgOrderMapper;
import com.lordeza.servicepkg.service.Pages;

import java.util.Date;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CommentController implements CommentApi {

    /**
     * Flag values kept in the order's hasComment column: 0 means not yet commented and 1 means
     * commented.
     */
    static final short NO_COMMENT = 0;
    private static final short HAS_COMMENT = 1;

    private final CommentMapper commentMapper;
    private final ServicePkgOrderMapper orderMapper;

    public CommentController(CommentMapper commentMapper, ServicePkgOrderMapper orderMapper) {
        this.commentMapper = commentMapper;
        this.orderMapper = orderMapper;
    }

    @Override
    public BaseResponse<HxPage<CommentInfoBO>> queryByServiceId(HxPageRequest<QueryCommentsReqVO> pageRequest) {
        // QueryCommentsReqVO::new is passed as the fallback for a request that carries no
        // condition, in which case serviceId is null.
        Long serviceId = Pages.condition(pageRequest, QueryCommentsReqVO::new).getServiceId();
        // The query is handed over as a supplier so that Pages.of can run it inside its own paging
        // and wrap the rows into an HxPage.
        return BaseResponse.success(Pages.of(pageRequest, () -> commentMapper.listByServiceId(serviceId)));
    }

    @Override
    @Transactional
    public BaseResponse<String> addComment(@Validated CommentInfoReqVO commentInfoReqVO) {
        PatientOrderInfoRespVO order = orderMapper.selectByPrimaryKey(commentInfoReqVO.getServiceOrderId());
        PatientOrderInfoRespVO change = new PatientOrderInfoRespVO();
        change.setHasComment(HAS_COMMENT);
        // The flag is set through updateWhere, conditioned on hasComment still being NO_COMMENT. A
        // false result, like a missing order, refuses the request before anything is inserted,
        // which stops a second comment on the same order.
        if (order == null || !orderMapper.updateWhere(order.getServiceOrderId(), change, "hasComment", NO_COMMENT)) {
            throw new IllegalArgumentException("订单不存在或已评论: " + commentInfoReqVO.getServiceOrderId());
        }
        // The author name is taken from the order's patient, replacing anything the client sent.
        commentInfoReqVO.setUserName(order.getPatientName());
        // The comment is linked to the order's package and stamped with the server's current time.
        commentMapper.insert(commentInfoReqVO, order.getServiceId(), new Date());
        return BaseResponse.success();
    }
}
