// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils.http;

/**
 * The outcome of a successful request, handed to RequestCallBack.onSuccess.
 */
public final class ResponseInfo<T> {
    /** What the request produced (for a download: the written file). */
    public final T result;

    ResponseInfo(T result) {
        this.result = result;
    }
}
