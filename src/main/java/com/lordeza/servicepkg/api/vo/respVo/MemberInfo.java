package com.lordeza.servicepkg.api.vo.respVo;

import lombok.Data;

@Data
public class MemberInfo {
    private String doctorId;//医生ID
    private String doctorName;//医生姓名
    private Short leader;//1 队长 0 队员
}
