/*
 * Runs text recognition from the Tools page through the photo permission dialogs, the picture
 * selector's compression engine and result listener, the crop screen and the copy button, using a
 * photo file drawn at run time. The picker activity itself is not driven. Instead, the test takes
 * the selector's shared configuration and calls the engine and listener the app installed there,
 * as a picked photo would. Native graphics mode gives the drawn text and the compressed and
 * cropped bitmaps real pixels. A second test opens the recognition screen straight from a file
 * path with a blank photo.
 */
package com.solveto.freecalligraphy.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.ui.activity.ImageOcrActivity
import com.solveto.freecalligraphy.ui.fragment.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Text recognition from the Tools page through the photo permission and the picker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageOcrTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A white photo file, with [text] drawn in a CJK font when given. */
    private fun photo(text: String?): File {
        // The canvas is 640 × 320. Centred alignment at x = 320 puts the text in the middle
        // horizontally, and baseline 185 with 72-px glyphs keeps it near the vertical centre.
        val bitmap = Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        if (text != null) canvas.drawText(text, 320f, 185f, Paint().apply {
            // Reads a font file from a fixed path on the host machine; the recognised text depends
            // on that font rendering the characters.
            typeface = Typeface.createFromFile("/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc")
            textSize = 72f
            textAlign = Paint.Align.CENTER
        })
        // Written as lossless PNG to a fresh temp file, whose path feeds the compression engine or
        // the photoPath extra.
        return File.createTempFile("photo", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Runs main-thread work until [done] holds: compression, cropping and recognition use other threads. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 400 rounds with 50 ms sleeps, about 20 s of real time, before the test fails.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    @Test
    fun recognisesTheCroppedTextAndCopiesIt() {
        val photo = photo("书法练习")
        val tools = Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, ToolsFragment::class.java.name)).setup().get()
        tools.findViewById<View>(R.id.ll_ocr).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Not granted yet: the explanation first, then the description while the system asks.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val description = ShadowDialog.getLatestDialog()
        assertEquals("相册权限:用于读取手机中的图片", description.findViewById<TextView>(android.R.id.message).text.toString())
        // The request is only recorded here; the test grants the permission and answers the
        // request itself further down.
        val request = shadowOf(tools).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The picker ignores calls within 600 ms of the clock's start as double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Delivering the grant closes the description dialog and starts the picker.
        tools.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!description.isShowing)

        // The picker opens; its selection is compressed by the app's engine and handed to the app's listener.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(tools).nextStartedActivity.component!!.className)
        // The app's engine and listener are read from the selector's shared config once the picker
        // has been started.
        val config = SelectorProviders.getInstance().selectorConfig
        var compressed: String? = null
        // The engine answers through the callback, and that path becomes compressPath below.
        config.compressFileEngine.onStartCompress(tools, arrayListOf(Uri.fromFile(photo))) { _, path -> compressed = path }
        idleUntil { compressed != null }
        // Handing this LocalMedia to the app's result listener makes it start ImageOcrActivity for
        // the photo.
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            fileName = photo.name; path = photo.path; realPath = photo.path; compressPath = compressed
        }))
        val opened = shadowOf(tools).nextStartedActivity
        assertEquals(ImageOcrActivity::class.java.name, opened.component!!.className)
        val ocr = Robolectric.buildActivity(ImageOcrActivity::class.java, opened).setup().get()
        // A non-null crop means the crop view has loaded the photo and tvCrop can act on it.
        idleUntil { ocr.dataBinding.civCrop.getCroppedImage(0, 0) != null }
        ocr.dataBinding.tvCrop.performClick()
        // The recognised text shows, and the header's copy button appears and puts it on the clipboard.
        val button = ocr.dataBinding.hbHead.rightView
        idleUntil { button.visibility == View.VISIBLE }
        assertEquals("书法练习", ocr.findViewById<TextView>(R.id.tv_ocr_text).text.toString())
        assertEquals("复制", button.text)
        button.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("书法练习", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPhotoWithoutTextSaysSo() {
        // A photo with nothing drawn on it, opened directly through the photoPath extra without
        // going through the Tools page.
        val intent = Intent(app, ImageOcrActivity::class.java).putExtra("photoPath", photo(null).path)
        val ocr = Robolectric.buildActivity(ImageOcrActivity::class.java, intent).setup().get()
        idleUntil { ocr.dataBinding.civCrop.getCroppedImage(0, 0) != null }
        ocr.dataBinding.tvCrop.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未识别到文字，请更换有文字的图片", ShadowToast.getTextOfLatestToast())
    }
}
