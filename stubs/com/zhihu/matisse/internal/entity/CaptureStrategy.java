/*
 * Stand-in for com.zhihu.matisse.internal.entity.CaptureStrategy (where the Matisse picker stores a
 * photo taken with the camera: public or private storage, and the FileProvider authority).
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
