package com.lordeza.servicepkg.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.lordeza.commons.core.page.HxPage;
import com.lordeza.commons.core.page.HxPageRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public final class Pages {

    private Pages() {
    }

    /**
     * The request's condition, or an empty one when it sends none.
     */
    public static <T> T condition(HxPageRequest<T> request, Supplier<T> empty) {
        return Optional.ofNullable(request.getCondition()).orElseGet(empty);
    }

    /**
     * Runs the one query that select makes as the page that request names.
     */
    public static <T> HxPage<T> of(HxPageRequest<?> request, Supplier<List<T>> select) {
        Page<T> page = PageHelper.startPage(request.getPageNum(), request.getPageSize()).doSelectPage(select::get);
        return new HxPage<>(request.getPageNum(), request.getPageSize(), page.getTotal(), new ArrayList<>(page));
    }
}
