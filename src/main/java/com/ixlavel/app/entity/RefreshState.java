/*
 * Declares two constants, REFRESH and LOADMORE, with no fields or methods of their own.
 */
package com.ixlavel.app.entity;

public  enum  RefreshState {
    REFRESH, LOADMORE
}
