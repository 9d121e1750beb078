/*
 * Stand-in for the doctor service's shared class of this name, which can't be had here: names a doctor (type 1) or a team (type 2).
 */
package com.lordeza.doctor.pojo.vo.servpkg;

import lombok.Data;

@Data
public class QueryBusinessAuthReq {
    private String id;
    private Short type;
}
