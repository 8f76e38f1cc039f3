/*
 * Loads the image at a URL into the given view with Glide, bound to the application context rather
 * than to any one screen.
 */
package com.drabelix.sfxt.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drabelix.sfxt.application.YtjApplication;

public class GlideUtil {

    public static void getInitImage(String url, ImageView view) {
        Glide.with(YtjApplication.getApplicationInstance()) //上下文

                .load(url)//加载图片地址

                .into(view);//显示图片

    }
}
