/*
 * The two points at which a login-and-VIP check can fail: login or VIP.
 */
package com.solveto.freecalligraphy.util

enum class CheckLoginAndVipFailType {

    failOnLogin,
    failOnVip;

}
