/*
 * Stand-in for com.zhihu.matisse.engine.impl.GlideEngine (the Matisse thumbnail loader built on
 * Glide), as passed by activity/SelectTuanDuiActivity. Nothing is called on it.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
