/*
 * Callback contract that hands over a page descriptor, a typed result list and a message together.
 */
package com.tellefen.shandu.dto.block;

import com.tellefen.shandu.dto.PageInfo;

import java.util.List;

public interface HttpResponsePageInfoHandler<T> {
    void onResponse(PageInfo pageInfo, List<T> lists, String message);
}
