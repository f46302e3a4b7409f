/*
 * Pairs a score string with an isDoCard flag, both mutable; it is a plain class with reference
 * equality.
 */
package com.ixlavel.app.entity

class IntegralDayBean(
    var score: String,
    var isDoCard: Boolean
)
