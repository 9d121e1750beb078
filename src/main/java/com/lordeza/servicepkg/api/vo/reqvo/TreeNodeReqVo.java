/*
 * Tree fields that are persisted, plus a children list that is not. The self-referencing type
 * parameter makes every node's children the same concrete node type as the node.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * The fields that the front-end category tree and the back-end classification tree share.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TreeNodeReqVo<T extends TreeNodeReqVo<T>> extends BaseReqVo {

    /**
     * 0 marks a first-level node; null is refused when the request is validated.
     */
    @ApiModelProperty(value = "父节点id,一级传0", example = "0")
    @NotNull(message = "父节点id不能为空")
    private Long parentId;

    @ApiModelProperty(value = "名称")
    @NotBlank(message = "名称不能为空")
    private String name;

    @ApiModelProperty(value = "级别", example = "1")
    private Integer level;

    /**
     * Orders nodes under the same parent; ServicePkgCategoryController can swap two nodes' values
     * to move them up or down.
     */
    @ApiModelProperty(value = "同级排序序号")
    private Long sequence;

    /**
     * Transient keeps children out of the table mapping, so it is only filled when a tree is built
     * in memory.
     */
    @ApiModelProperty(value = "子节点")
    @Transient
    private List<T> children;
}
