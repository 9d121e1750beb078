/*
 * Declares the HTTP contract of a comment module: a POST to list takes a paged query wrapping
 * QueryCommentsReqVO and answers with a page of CommentInfoBO, and a POST to add takes a
 * CommentInfoReqVO and answers with a String result. Both read their argument from the JSON
 * request body and wrap the result in BaseResponse.
 */
package com.lordeza.servicepkg.api;

import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.vo.CommentInfoBO;
import com.lordeza.servicepkg.api.vo.CommentInfoReqVO;
import com.lordeza.servicepkg.api.vo.QueryCommentsReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The type-level /comment prefix is joined to each method path, giving /comment/list and
 * /comment/add.
 */
@Api(tags = "评论模块")
@RequestMapping("/comment")
public interface CommentApi {
    /**
     * 评论列表
     * @param pageRequest 分页查询条件
     * @return HxPage<CommentInfoBO>
     */
    @RequestMapping(value = "/list",method = RequestMethod.POST)
    @ApiOperation(value = "评论列表", httpMethod = "POST", notes = "评论列表")
    BaseResponse<HxPage<CommentInfoBO>> queryByServiceId(@RequestBody HxPageRequest<QueryCommentsReqVO> pageRequest);

    /**
     * 新增评论
     * @param commentInfoReqVO 新增相关的参数
     * @return 返回成功与否
     */
    @RequestMapping(value = "/add",method = RequestMethod.POST)
    @ApiOperation(value = "新增评论", httpMethod = "POST", notes = "新增评论")
    BaseResponse<String> addComment(@RequestBody CommentInfoReqVO commentInfoReqVO);
}
