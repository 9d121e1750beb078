/*
 * Holds one service item of a patient's service package as a mutable bean that is both a
 * persistence entity and a Swagger-documented API model. Every field except fre maps to a column
 * of t_servicepkg_order_item. Nothing in the class fills fre, so callers must set it themselves.
 * All numeric fields use wrapper types, so null means unset rather than zero.
 */
package com.lordeza.servicepkg.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * No equals or hashCode is declared, so two instances with the same itemId are still distinct in
 * sets and maps.
 */
@ApiModel("服务项信息")
@Table(name = "t_servicepkg_order_item")
public class ItemInfoBO {

    /**
     * Primary key marked as generated through the generator named JDBC, so its value comes from
     * the persistence layer on insert rather than from callers.
     */
    @ApiModelProperty("患者服务项ID")
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long itemId;

    /**
     * Links the item to its parent service order; nothing here checks that the order exists.
     */
    @ApiModelProperty("患者服务包ID")
    private Long serviceOrderId;

    @ApiModelProperty("服务项名称")
    private String itemName;

    @ApiModelProperty("服务项类型")
    private Short itemType;

    /**
     * Read this planned count against compledFre below. The class keeps no rule between the two,
     * so compledFre can exceed itemFre unless callers prevent it.
     */
    @ApiModelProperty("服务项次数")
    private Integer itemFre;

    @ApiModelProperty("每次服务时长")
    private Integer itemDuration;

    /**
     * Unit for itemDuration: the duration has no scale without it, so read and set the two
     * together.
     */
    @ApiModelProperty("每次服务时长单位")
    private Short itemUnit;

    @ApiModelProperty("每次服务消息条数")
    private Integer messageNumbers;

    @ApiModelProperty("服务项业务唯一标识")
    private String businessId;

    @ApiModelProperty("服务项业务描述")
    private String businessRemark;

    @ApiModelProperty("服务预约电话")
    private String appointPhone;

    @ApiModelProperty("项目排序序号")
    private Integer itemOrder;

    @ApiModelProperty("服务项已完成次数")
    private Integer compledFre;

    @ApiModelProperty("次数显示")
    @Transient
    private String fre;
    @ApiModelProperty("次数拼装")
    public String getFre() {
        return fre;
    }

    public void setFre(String fre) {
        this.fre = fre;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Long serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Short getItemType() {
        return itemType;
    }

    public void setItemType(Short itemType) {
        this.itemType = itemType;
    }

    public Integer getItemFre() {
        return itemFre;
    }

    public void setItemFre(Integer itemFre) {
        this.itemFre = itemFre;
    }

    public Integer getItemDuration() {
        return itemDuration;
    }

    public void setItemDuration(Integer itemDuration) {
        this.itemDuration = itemDuration;
    }

    public Short getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(Short itemUnit) {
        this.itemUnit = itemUnit;
    }

    public Integer getMessageNumbers() {
        return messageNumbers;
    }

    public void setMessageNumbers(Integer messageNumbers) {
        this.messageNumbers = messageNumbers;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessRemark() {
        return businessRemark;
    }

    public void setBusinessRemark(String businessRemark) {
        this.businessRemark = businessRemark;
    }

    public String getAppointPhone() {
        return appointPhone;
    }

    public void setAppointPhone(String appointPhone) {
        this.appointPhone = appointPhone;
    }

    public Integer getItemOrder() {
        return itemOrder;
    }

    public void setItemOrder(Integer itemOrder) {
        this.itemOrder = itemOrder;
    }

    public Integer getCompledFre() {
        return compledFre;
    }

    public void setCompledFre(Integer compledFre) {
        this.compledFre = compledFre;
    }

    /**
     * Lists every field, including the transient fre. Null values print as null, which tells unset
     * fields apart from empty strings.
     */
    @Override
    public String toString() {
        return "ItemInfoBO{" +
                "itemId=" + itemId +
                ", serviceOrderId=" + serviceOrderId +
                ", itemName='" + itemName + '\'' +
                ", itemType=" + itemType +
                ", itemFre=" + itemFre +
                ", itemDuration=" + itemDuration +
                ", itemUnit=" + itemUnit +
                ", messageNumbers=" + messageNumbers +
                ", businessId='" + businessId + '\'' +
                ", businessRemark='" + businessRemark + '\'' +
                ", appointPhone='" + appointPhone + '\'' +
                ", itemOrder=" + itemOrder +
                ", compledFre=" + compledFre +
                ", fre='" + fre + '\'' +
                '}';
    }
}
