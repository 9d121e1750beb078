/*
 * Carries a new comment on a service-package order. The order id, tag, text and star rating are
 * required, the user id is optional, and the user name is kept out of JSON entirely. The name
 * therefore has to be filled in on the server side through its setter before it is used.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "新增评论 reqVo")
public class CommentInfoReqVO {

    @NotNull(message = "服务包记录Id不能为空")
    @ApiModelProperty(value = "服务包记录Id")
    private Long serviceOrderId;

    @ApiModelProperty(value = "用户ID")
    private String userId;

    @JsonIgnore
    private String userName;

    @NotBlank(message = "评论标签不能为空")
    @ApiModelProperty(value = "评论标签")
    private String commentTag;

    @NotBlank(message = "评论内容不能为空")
    @ApiModelProperty(value = "评论内容")
    private String commentContent;

    @NotNull(message = "评论星级不能为空")
    @ApiModelProperty(value = "评论星级")
    private Integer commentStar;

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCommentTag() {
        return commentTag;
    }

    public void setCommentTag(String commentTag) {
        this.commentTag = commentTag;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Integer getCommentStar() {
        return commentStar;
    }

    public void setCommentStar(Integer commentStar) {
        this.commentStar = commentStar;
    }

    @Override
    public String toString() {
        // Unlike the JSON form, this string includes userName.
        return "CommentInfoReqVO{" +
                "serviceOrderId=" + serviceOrderId +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", commentTag='" + commentTag + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", commentStar=" + commentStar +
                '}';
    }
}
