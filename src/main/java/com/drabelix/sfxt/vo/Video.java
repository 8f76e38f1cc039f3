/*
 * Holds one health-education file as two independent strings, a display name and a full path;
 * nothing here checks either value.
 */
package com.drabelix.sfxt.vo;

/**
 * 健康教育文件（视频或PDF）：文件名和完整路径。
 */
public class Video {
    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
