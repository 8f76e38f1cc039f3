/*
 * Stand-in for com.zhihu.matisse.engine.ImageEngine (how the Matisse picker loads thumbnails).
 * The stand-in picker shows no thumbnails, so nothing is called on it.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
