/*
 * Base type that gives every persisted request object a Long primary key.
 */
package com.lordeza.servicepkg.api.vo.reqvo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Data
public class BaseReqVo implements Serializable {

    /**
     * The generator named JDBC has tk.mybatis read the key the database generated back into id
     * after an insert, which is how callers can return getId() right after inserting.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    @ApiModelProperty(value = "主键id")
    private Long id;
}
