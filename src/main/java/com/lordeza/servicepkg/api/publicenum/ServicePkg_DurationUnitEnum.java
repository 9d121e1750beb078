/*
 * Units in which a package's service duration is counted. Each unit pairs a stored short code and
 * a Chinese label with the java.util.Calendar field that a duration in that unit would be added
 * to.
 */
package com.lordeza.servicepkg.api.publicenum;

import java.util.Calendar;

/**
 * 服务包 durationUnit(服务时长类型)
 **/
public enum ServicePkg_DurationUnitEnum {

    MINUTE( (short)1,"分", Calendar.MINUTE ),
    /**
     * DAY maps to DAY_OF_MONTH, which Calendar.add carries into later months, so adding 40 days
     * from a date in January lands in March.
     */
    DAY( (short)2,"天", Calendar.DAY_OF_MONTH ),
    MONTH( (short)3,"月", Calendar.MONTH ),
    YEAR( (short)4,"年", Calendar.YEAR );

    private ServicePkg_DurationUnitEnum(Short status, String msg, int calendarField) {
        this.status=status;
        this.msg=msg;
        this.calendarField=calendarField;
    }
    private Short status;
    private String msg;
    /**
     * One of the Calendar field constants, ready to pass as the field argument of Calendar.add.
     */
    private int calendarField;

    public String getMsg() {
        return msg;
    }

    public Short getStatus() {
        return status;
    }

    public int getCalendarField() {
        return calendarField;
    }
}
