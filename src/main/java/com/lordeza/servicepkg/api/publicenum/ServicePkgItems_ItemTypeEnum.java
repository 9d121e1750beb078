/*
 * Maps the service-package item_type codes 1 through 6 to their display labels, exposed through
 * getStatus and getMsg.
 */
package com.lordeza.servicepkg.api.publicenum;

/**
 * 服务包项目 item_type(服务包项目类型)
 **/
public enum ServicePkgItems_ItemTypeEnum {

    BY_INQUIRING( (short)1,"图文问诊" ),
    FOLLOW_UP_PLAN( (short)2,"随访计划" ),
    CALL_PHYSICIAN_VISITS( (short)3,"电话问诊" ),
    VIDEO_INQUIRING( (short)4,"视频问诊" ),
    PHONE_MAKE_AN_APPOINTMENT( (short)5, "电话预约"),
    HEALTH_EDUCATION( (short)6, "健康宣教");

   /**
    * Takes a boxed Short, so each constant's (short) literal is autoboxed when the constant is
    * built.
    */
   private ServicePkgItems_ItemTypeEnum(Short status, String msg) {
        this.status=status;
        this.msg=msg;
    }
    private Short status;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public Short getStatus() {
        return status;
    }
}
