/*
 * Declares a public class with no fields or methods.
 */
package com.ixlavel.app.utils;

public class ScreenShot {
}
