package com.bririvik.aicjy.common

/**
 * 通用监听
 */
object CommonListeners {
    /** 通用监听标记接口，不声明方法 */
    interface CommonListener
}
