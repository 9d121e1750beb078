/*
 * Stand-in for the doctor service's shared class of this name, which can't be had here: the body that asks for a doctor's teams.
 */
package com.lordeza.doctor.pojo.vo.servpkg;

import lombok.Data;

@Data
public class QueryTeamInfoList {
    private String doctorId;
}
