package com.solveto.freecalligraphy.util.photoselector

/*
 * 永远返回 false 的 Lambda 表达式（无变量捕获）
 */


class AlwaysFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
    companion object {
        /**
         * A shared instance is enough because the class holds no state.
         */
        val FALSE_INSTANCE = AlwaysFalseLambda()
    }
}
