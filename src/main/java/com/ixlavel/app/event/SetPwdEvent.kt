/*
 * Keeps the required randstr and ticket strings in two mutable properties.
 */
package com.ixlavel.app.event

class SetPwdEvent(randstr:String, ticket:String) {

    var randstr = randstr
    var ticket = ticket

}
