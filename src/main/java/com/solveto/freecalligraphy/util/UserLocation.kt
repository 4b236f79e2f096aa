package com.solveto.freecalligraphy.util

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserLocation(
    val isSucceed: Boolean,//是否成功
    val latitude: Double,//纬度
    val longitude: Double,//经度
    val addrStr: String,//地址所有信息
    val country: String,//国家
    val province: String,//省
    val city: String,//市
    val district: String//地区
): Serializable
