/*
 * A single comment as it is sent to clients: the order it belongs to, who wrote it, its tag, its
 * text, its star rating and when it was made. It holds plain getters and setters, and its toString
 * lists every field, the comment text included.
 */
package com.lordeza.servicepkg.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel("评论信息")
public class CommentInfoBO {
    /**
     * Points to the order record that was commented on, not to the package itself.
     */
    @ApiModelProperty(value = "服务包记录Id")
    private Long serviceOrderId;

    /**
     * CommentController fills this from the patient name on the order, not from what the client
     * sends.
     */
    @ApiModelProperty(value = "用户名称")
    private String userName;

    @ApiModelProperty(value = "评论标签")
    private String commentTag;

    @ApiModelProperty(value = "评论内容")
    private String commentContent;

    /**
     * Nothing in this class limits the range of the star rating.
     */
    @ApiModelProperty(value = "评论星级")
    private Integer commentStar;

    /**
     * Jackson writes and reads the time as this text pattern in GMT+8, whatever the server's own
     * zone is. An instant of 00:00 UTC, for example, comes out as 08:00:00 of the same day.
     */
    @ApiModelProperty(value = "评论时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date commentTime;

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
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

    public Date getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(Date commentTime) {
        this.commentTime = commentTime;
    }

    /**
     * The result lists every field, so logging it also logs the user name and the comment text.
     */
    @Override
    public String toString() {
        return "CommentInfoBO{" +
                "serviceOrderId=" + serviceOrderId +
                ", userName='" + userName + '\'' +
                ", commentTag='" + commentTag + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", commentStar=" + commentStar +
                ", commentTime=" + commentTime +
                '}';
    }
}
