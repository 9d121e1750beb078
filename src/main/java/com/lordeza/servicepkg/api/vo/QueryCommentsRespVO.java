/*
 * Pairs a total count with a list of comment entries for one response; both are plain mutable
 * properties, and nothing keeps total equal to the list size.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 查询评论列表RespVO
 * </p>
 **/
@ApiModel(value = "查询评论列表 RespVO")
public class QueryCommentsRespVO {

    @ApiModelProperty(value = "总条数")
    private  Integer total;


    private List<CommentInfoBO> infos;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<CommentInfoBO> getInfos() {
        return infos;
    }

    public void setInfos(List<CommentInfoBO> infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return "QueryCommentsRespVO{" +
                "total=" + total +
                ", infos=" + infos +
                '}';
    }
}
