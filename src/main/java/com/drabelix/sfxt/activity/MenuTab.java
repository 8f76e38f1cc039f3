/*
 * Declares six menu tab constants, in declaration order.
 */
package com.drabelix.sfxt.activity;

/** 菜单标签枚举类 */
public enum MenuTab {
    healthDetection,

    DataManagement,

    DataStatistics,

    FileManagement,

    PublicHealthService,
    HealthSync,
}
