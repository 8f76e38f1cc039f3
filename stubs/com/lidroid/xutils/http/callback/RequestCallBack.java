// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/**
 * Receives a request's progress and outcome. All calls come on the main thread: onStart first,
 * then onLoading as data arrives, then onSuccess or onFailure (none after a cancel).
 */
public abstract class RequestCallBack<T> {

    public void onStart() {
    }

    /**
     * @param total   the full size in bytes, or -1 when the server doesn't say
     * @param current the bytes had so far
     */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
