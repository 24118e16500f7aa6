/*
 * Describes one image or video resource and where it comes from: bundled with the app, fetched
 * from a URL, or read from a local path. The constructors set the matching location field together
 * with resFrom, while resType and resImportant keep their defaults unless assigned directly. Two
 * entities are compared by the first identifier both have filled in, trying name, then URL, then
 * path.
 */
package com.github.draralor.entity;

import android.text.TextUtils;

import java.util.Objects;

public class ResEntity {
    public static final int FROM_APP = 1;
    /**
     * Evaluates to 2, so the three origin codes run 1, 2, 3.
     */
    public static final int FROM_INTERNET = FROM_APP + 1;
    public static final int FROM_SDCARD = 3;

    /**
     * 图片
     */
    public static final int TYPE_IMAGE = 1;
    /**
     * 视频
     */
    public static final int TYPE_VIDEO = 2;

    public static final int RES_IMPORTANT_FREE = 1;// 免费资源

    public static final int RES_IMPORTANT_PRO = 2;// PRO资源

    /**
     * 资源Id
     */
    public int resId;

    /**
     * 资源名称
     */
    public String resName;

    /**
     * 资源url
     */
    public String resUrl;

    public String path;
    public int resFrom = FROM_APP;
    public int resType = TYPE_IMAGE;
    /*资源的重要性 1普通， 2贵重（如pro）*/
    public int resImportant = RES_IMPORTANT_FREE;

    public ResEntity() {
    }

    public ResEntity(int resId, String resName) {
        this.resId = resId;
        this.resName = resName;
        this.resFrom = FROM_APP;
    }

    public ResEntity(String resName) {
        this.resName = resName;
        this.resFrom = FROM_APP;
    }

    /**
     * 通过网络链接、设备存储中本地路径的构建
     */
    public ResEntity(String link, int fromInt) {
        // A fromInt other than FROM_INTERNET or FROM_SDCARD sets no field, so link is unused and
        // resFrom stays FROM_APP.
        if (fromInt == FROM_INTERNET) {
            this.resUrl = link;
            this.resFrom = FROM_INTERNET;
        } else if (fromInt == FROM_SDCARD) {
            this.path = link;
            this.resFrom = FROM_SDCARD;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResEntity)) return false;
        ResEntity entity = (ResEntity) o;
        // Two entities named "a" are equal even if their URLs differ; URLs are compared only when
        // either name is empty.
        if (!TextUtils.isEmpty(this.resName) && !TextUtils.isEmpty(entity.resName)) {
            return Objects.equals(this.resName, entity.resName);
        }
        if (!TextUtils.isEmpty(this.resUrl) && !TextUtils.isEmpty(entity.resUrl)) {
            return Objects.equals(this.resUrl, entity.resUrl);
        }
        if (!TextUtils.isEmpty(this.path) && !TextUtils.isEmpty(entity.path)) {
            return Objects.equals(this.path, entity.path);
        }
        // When no identifier is filled in on both sides, distinct instances are never equal, even
        // if all their fields are empty.
        return false;
    }

    @Override
    public String toString() {
        return "ResEntity{" +
                "resId=" + resId +
                ", resName='" + resName + '\'' +
                ", resUrl='" + resUrl + '\'' +
                ", path='" + path + '\'' +
                ", resFrom=" + resFrom +
                ", resType=" + resType +
                '}';
    }
}
