/*
 * Starts the service, turns on Feign clients, and scans the mapper package for MyBatis mapper
 * interfaces. It registers the PageHelper interceptor and two TreeService beans: one over the
 * front-end category mapper and one over the back-end classification mapper. Controllers get the
 * right tree by its generic type.
 */
package com.lordeza.servicepkg;

import com.github.pagehelper.PageInterceptor;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgCategoryReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgSubReqVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgCategoryRespVo;
import com.lordeza.servicepkg.api.vo.respVo.ServicepkgSubRespVo;
import com.lordeza.servicepkg.mapper.ServicepkgCategoryMapper;
import com.lordeza.servicepkg.mapper.ServicepkgSubMapper;
import com.lordeza.servicepkg.service.TreeService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

import tk.mybatis.spring.annotation.MapperScan;

@SpringBootApplication
@EnableFeignClients
@MapperScan("com.lordeza.servicepkg.mapper")
public class ServicePkgApplication {

    public static void main(String[] args) {
        SpringApplication.run(ServicePkgApplication.class, args);
    }

    /**
     * Declared static so Spring can create the interceptor without first building this
     * configuration class.
     */
    @Bean
    public static PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    /**
     * Each tree gets its mapper, the request class it stores, and a constructor for its response
     * type. The two beans differ only in type arguments, and injection uses those arguments to
     * tell them apart.
     */
    @Bean
    public TreeService<ServicepkgCategoryReqVo, ServicepkgCategoryRespVo> categoryTree(ServicepkgCategoryMapper mapper) {
        return new TreeService<>(mapper, ServicepkgCategoryReqVo.class, ServicepkgCategoryRespVo::new);
    }

    @Bean
    public TreeService<ServicepkgSubReqVo, ServicepkgSubRespVo> subTree(ServicepkgSubMapper mapper) {
        return new TreeService<>(mapper, ServicepkgSubReqVo.class, ServicepkgSubRespVo::new);
    }
}
