/*
 * Four possible results of a comment flow: not opened, cancelled, not finished or succeeded.
 */
package com.solveto.freecalligraphy.util

enum class CommentResult {

    commentNotOpen,
    commentCancel,
    commentNotFinish,
    commentSucceede

}
