/*
 * Stand-in for the doctor service's shared class of this name, which can't be had here: one member of a team; leader is 1 for the team leader, 0 for a member.
 */
package com.lordeza.doctor.pojo.vo.servpkg;

import lombok.Data;

@Data
public class MemberInfo {
    private String doctorId;
    private String doctorName;
    private Short leader;
}
