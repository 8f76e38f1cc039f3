package com.drabelix.sfxt.listener;

/**
 * 选中居民后登录：承载查找居民页面（查询、刷卡、健康卡）的活动实现
 */
public interface OnLoginListener {

    /**
     * 按身份证号把居民设为当前居民，并进入菜单对应的模块
     */
    void onLogin(String identityNo);
}
