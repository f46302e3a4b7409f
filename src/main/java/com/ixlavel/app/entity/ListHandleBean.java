/*
 * Declares an empty class with no fields or methods.
 */
package com.ixlavel.app.entity;

public class ListHandleBean {
}
