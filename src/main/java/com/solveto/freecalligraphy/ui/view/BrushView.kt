/*
 * A custom drawing view that records finger strokes and draws them with a width that shrinks as
 * the finger moves faster. Touch events collect points in currentPoints. Each move adds a curved
 * segment to currentStroke, and lifting the finger copies the stroke into allStrokes. onDraw
 * replays the finished strokes and then the stroke in progress. undo drops the last finished
 * stroke and clear drops them all. exportBitmap renders the whole view onto white and returns null
 * until a touch down has happened since the last clear.
 */
package com.solveto.freecalligraphy.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

class BrushView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var brushSize = 40f // 基础笔锋宽度

    /**
     * The size is read only when a segment is created, so a change affects later segments while
     * existing ones keep the width stored in their own Paint.
     */
    fun setBrushSize(size: Float) {
        this.brushSize = size
    }

    // 当前画笔颜色
    private var currentColor: Int = Color.BLACK

    // 根据当前手势速度动态计算笔锋宽度
    private fun computeWidthBySpeed(speed: Float): Float {
        val thickestWidth = brushSize
        val thinnestWidth = brushSize * 0.4f
        // The speed is the pixel distance between two touch samples, not distance per time. With
        // brushSize 40 the width goes from 40 to 16: a speed of 30 gives ratio 0.5 and 40 - 24 *
        // 0.5 = 28, and any speed of 60 or more gives 16.
        val maxSpeed =60f
        val clampedSpeed = speed.coerceAtMost(maxSpeed)
        val ratio = clampedSpeed / maxSpeed

        return thickestWidth - (thickestWidth - thinnestWidth) * ratio
    }

    /**
     * Each segment holds its own Paint, so its width and color stay fixed after creation.
     */
    data class StrokeSegment(
        val path: Path,
        val color: Int,
        val paint: android.graphics.Paint
    )

    // 当前和已保存的笔迹
    private var currentStroke: MutableList<StrokeSegment> = mutableListOf()
    /**
     * Each entry is a finished stroke stored as a copy, and undo removes a whole stroke at a time.
     */
    private val allStrokes: MutableList<List<StrokeSegment>> = mutableListOf()

    private var currentPoints: MutableList<PointF> = mutableListOf()

    /**
     * It is set by any touch down and reset only by clear, so undoing every stroke still lets
     * exportBitmap return a plain white bitmap.
     */
    private var hasDrawn = false


    fun setBrushColor(color: Int) {
        currentColor = color
    }

    fun undo() {
        if (allStrokes.isNotEmpty()) {
            allStrokes.removeLast()
            invalidate() // 重新绘制整个视图
        }
    }



    fun clear() {
        allStrokes.clear()
        invalidate()
        hasDrawn = false
    }

    fun exportBitmap(): Bitmap? {
        if (!hasDrawn) return null

        // It uses the view's current size, so the view must already be laid out with a non-zero
        // width and height for createBitmap to succeed.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 当前背景色
        val backgroundColor = Color.WHITE
        // 设置背景色
        canvas.drawColor(backgroundColor)
        // draw runs the view's full drawing pass, including onDraw, so the strokes land on top of
        // the white fill.
        draw(canvas) // 绘制到背景白色画布上

        return bitmap
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制历史笔迹
        for (stroke in allStrokes) {
            for (segment in stroke) {
                canvas.drawPath(segment.path, segment.paint)
            }
        }

        // 绘制当前笔迹
        for (segment in currentStroke) {
            canvas.drawPath(segment.path, segment.paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                hasDrawn = true
                currentPoints.clear()
                currentPoints.add(PointF(x, y))
                currentStroke = mutableListOf()
            }

            MotionEvent.ACTION_MOVE -> {
                currentPoints.add(PointF(x, y))
                // The curve starts at p1, uses p2 as its control point and ends at the midpoint of
                // p2 and p3. For points (0,0), (10,0) and (20,10) it ends at (15,5). Its speed is
                // hypot(10,10) ≈ 14.1, which with brushSize 40 gives a width of about 34.3.
                if (currentPoints.size >= 3) {
                    val p1 = currentPoints[currentPoints.size - 3]
                    val p2 = currentPoints[currentPoints.size - 2]
                    val p3 = currentPoints[currentPoints.size - 1]
                    val speed = hypot(p3.x - p2.x, p3.y - p2.y)
                    val strokeWidth = computeWidthBySpeed(speed)

                    val paint = android.graphics.Paint().apply {
                        style = android.graphics.Paint.Style.STROKE
                        strokeJoin = android.graphics.Paint.Join.ROUND
                        strokeCap = android.graphics.Paint.Cap.ROUND
                        this.strokeWidth = strokeWidth
                        isAntiAlias = true
                        color = currentColor
                        isDither = true
                    }

                    val path = Path().apply {
                        moveTo(p1.x, p1.y)
                        quadTo(p2.x, p2.y, (p2.x + p3.x) / 2, (p2.y + p3.y) / 2)
                    }

                    // Consecutive segments overlap, because each starts at p1 and not at the
                    // previous end point. The round caps and joins soften the width steps between
                    // them.
                    currentStroke.add(StrokeSegment(path, currentColor, paint))
                }
            }

            MotionEvent.ACTION_UP -> {
                // The lift position itself is not added. The stroke closes with a straight piece
                // between the last two recorded points, and a plain tap with only the down point
                // adds nothing, so no stroke is saved for it.
                if (currentPoints.size >= 2) {
                    val p1 = currentPoints[currentPoints.size - 2]
                    val p2 = currentPoints.last()
                    val speed = hypot(p2.x - p1.x, p2.y - p1.y)
                    val strokeWidth = computeWidthBySpeed(speed)

                    val paint = android.graphics.Paint().apply {
                        style = android.graphics.Paint.Style.STROKE
                        strokeJoin = android.graphics.Paint.Join.ROUND
                        strokeCap = android.graphics.Paint.Cap.ROUND
                        this.strokeWidth = strokeWidth
                        isAntiAlias = true
                        color = currentColor
                        isDither = true
                    }

                    val path = Path().apply {
                        moveTo(p1.x, p1.y)
                        lineTo(p2.x, p2.y)
                    }

                    currentStroke.add(StrokeSegment(path, currentColor, paint))
                }

                if (currentStroke.isNotEmpty()) {
                    allStrokes.add(currentStroke.toList())
                }
                // The working list is replaced after the copy is stored, so later touches cannot
                // alter the saved stroke.
                currentStroke = mutableListOf()
                currentPoints.clear()
            }
        }

        // Actions not matched above change no state but still trigger a redraw.
        invalidate()
        // Returning true for the down event keeps this view receiving the move and up events of
        // the same gesture.
        return true
    }

}
