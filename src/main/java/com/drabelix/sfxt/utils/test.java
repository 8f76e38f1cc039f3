/*
 * Declares an empty public class with no members of its own.
 */
package com.drabelix.sfxt.utils;

public class test {
}
