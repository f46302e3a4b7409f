/*
 * Pairs a bank name with its phone number as two mutable strings.
 */
package com.ixlavel.app.entity

class BankPhoneBean(
    var bankName: String,
    var bankPhone: String,
)
