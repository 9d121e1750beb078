/*
 * Stand-in for the doctor service's shared class of this name, which can't be had here: a team with its members.
 */
package com.lordeza.doctor.pojo.vo.servpkg;

import java.util.List;

import lombok.Data;

@Data
public class TeamInfo {
    private String teamId;
    private String teamName;
    private List<MemberInfo> memberInfoList;
}
