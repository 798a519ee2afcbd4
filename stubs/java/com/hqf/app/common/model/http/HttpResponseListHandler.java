// Stand-in for the outside library's list callback.
package com.hqf.app.common.model.http;

import java.util.List;

public interface HttpResponseListHandler<T> {
    void onResponse(List<T> lists, int code, String message);
}
