/*
 * Stand-in for the commons library's HxPageRequest, which can't be had here: a page request with
 * its condition, as this service's callers use it.
 */
package com.lordeza.commons.core.page;

public class HxPageRequest<T> {
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    private T condition;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public T getCondition() {
        return condition;
    }

    public void setCondition(T condition) {
        this.condition = condition;
    }
}
