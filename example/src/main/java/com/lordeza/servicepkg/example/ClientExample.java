/*
 * Builds one HTTP client for the patient-app contract and one for the e-hospital doctor contract,
 * both against the same base URL. It then calls their query endpoints one after another and prints
 * each decoded answer as JSON. The on-shelf package query must run before the by-id lookups,
 * because the id of its first result is what those lookups ask for. The three helpers are the only
 * shared code: client wires Feign, page wraps a condition, and print writes a labelled answer.
 */
package com.lordeza.servicepkg.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;
import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.servicepkg.api.ProvideToEhospitalDoctor;
import com.lordeza.servicepkg.api.ProvideToPatientApp;
import com.lordeza.servicepkg.api.vo.reqvo.QueryServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.QueryTeamInfoList;
import com.lordeza.servicepkg.api.vo.reqvo.ServicePkgReqVo;
import com.lordeza.servicepkg.api.vo.reqvo.ServicepkgCategoryReqVo;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import org.springframework.cloud.openfeign.support.SpringMvcContract;

/**
 * The patient app and the e-hospital doctor app calling the service through the client contracts.
 * Argument: the service's URL (default http://localhost:8080).
 */
public class ClientExample {

    /**
     * Shared Jackson mapper; print uses it to turn each decoded response back into JSON text.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws Exception {
        // With no argument the client targets a service on the local machine at port 8080.
        String url = args.length > 0 ? args[0] : "http://localhost:8080";
        ProvideToPatientApp patientApp = client(ProvideToPatientApp.class, url);
        ProvideToEhospitalDoctor doctorApp = client(ProvideToEhospitalDoctor.class, url);

        // The same servicer condition is sent to both the patient-app and the doctor-app query by
        // servicer id and type, so their answers can be compared side by side.
        QueryServicePkgReqVo servicer = new QueryServicePkgReqVo();
        servicer.setId("D001");
        servicer.setType((short) 1);
        ServicepkgCategoryReqVo top = new ServicepkgCategoryReqVo();
        // Parent id 0 stands for the first level, as the parentId field of TreeNodeReqVo
        // describes, so this asks for the top-level categories.
        top.setParentId(0L);
        QueryTeamInfoList doctor = new QueryTeamInfoList();
        doctor.setDoctorId("D002");

        print("patient app: queryAllCategory", patientApp.queryAllCategory());
        print("patient app: queryCategoryByParentId", patientApp.queryCategoryByParentId(top));
        // An empty condition puts no filter on the query beyond the controller's own on-shelf
        // filter, so this pages through every on-shelf package.
        BaseResponse<HxPage<ServicePkgReqVo>> onShelf = patientApp.queryServicePackageByQueryServicePkgReqVo(page(new QueryServicePkgReqVo()));
        print("patient app: queryServicePackageByQueryServicePkgReqVo", onShelf);
        ServicePkgReqVo pkg = new ServicePkgReqVo();
        // Uses the id of the first on-shelf package, so the by-id lookups ask for a package that
        // exists; when nothing is on shelf it falls back to id 1.
        pkg.setId(onShelf.getData().getList().isEmpty() ? 1L : onShelf.getData().getList().get(0).getId());
        QueryServicePkgReqVo category = new QueryServicePkgReqVo();
        category.setCategoryId(1L);
        print("patient app: queryServicePackageByCategoryId", patientApp.queryServicePackageByCategoryId(page(category)));
        print("patient app: queryServicePackageByServicerIdAndType", patientApp.queryServicePackageByServicerIdAndType(page(servicer)));
        print("patient app: queryServicePackageById", patientApp.queryServicePackageById(pkg));
        print("doctor app: queryServicePackageByServicerIdAndType", doctorApp.queryServicePackageByServicerIdAndType(page(servicer)));
        print("doctor app: queryServicePackageById", doctorApp.queryServicePackageById(pkg));
        print("doctor app: queryTeamInfoRespVoListByDoctorId", doctorApp.queryTeamInfoRespVoListByDoctorId(doctor));
    }

    /**
     * SpringMvcContract lets Feign read the Spring MVC mapping annotations on the contract
     * interfaces, Jackson encodes request bodies and decodes responses, and the interceptor adds a
     * JSON Content-Type header to every request.
     */
    private static <T> T client(Class<T> contract, String url) {
        return Feign.builder().contract(new SpringMvcContract()).encoder(new JacksonEncoder()).decoder(new JacksonDecoder())
                .requestInterceptor(template -> template.header("Content-Type", "application/json"))
                .target(contract, url);
    }

    /**
     * Only the condition is set; any paging fields stay at whatever HxPageRequest starts with.
     */
    private static <T> HxPageRequest<T> page(T condition) {
        HxPageRequest<T> request = new HxPageRequest<>();
        request.setCondition(condition);
        return request;
    }

    /**
     * Prints the call's label, then the answer serialized as JSON on an indented line.
     */
    private static void print(String call, Object answer) throws Exception {
        System.out.println(call + ":\n  " + MAPPER.writeValueAsString(answer));
    }
}
