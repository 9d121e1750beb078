/*
 * Turns exceptions thrown by request handlers into the common BaseResponse error body. Validation
 * failures report the message of a failing field; anything else reports its own message.
 */
package com.lordeza.servicepkg.config;

import com.lordeza.commons.core.response.BaseResponse;

import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers a refused request with code 500 and its reason.
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

    /**
     * Reports the default message of the first field error, such as the NotBlank message of a
     * blank name; when the failure has no field error it falls back to the exception's own
     * message.
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public BaseResponse<Void> invalid(MethodArgumentNotValidException e) {
        FieldError error = e.getBindingResult().getFieldError();
        return BaseResponse.error(error == null ? e.getMessage() : error.getDefaultMessage());
    }

    /**
     * Catch-all for every other exception, such as the IllegalArgumentException the controllers
     * throw for a missing package or order. The client sees getMessage(), which can be null.
     */
    @ExceptionHandler(Exception.class)
    public BaseResponse<Void> refused(Exception e) {
        return BaseResponse.error(e.getMessage());
    }
}
