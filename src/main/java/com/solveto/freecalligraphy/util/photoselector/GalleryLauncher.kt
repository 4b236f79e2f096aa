/*
 * Opens the PictureSelector image gallery each time it is invoked, using the camera flag and
 * selection limit given to the constructor. It builds a selector model, makes sure a cache
 * subfolder exists for camera output, applies a fully styled UI, and plugs in the image,
 * compression, sandbox and permission engines. Selection then starts with a PhotoResultListener,
 * which maps the picked media and hands them to onResult, so the results arrive later rather than
 * from this call.
 */
package com.solveto.freecalligraphy.util.photoselector

import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import java.io.File

internal class GalleryLauncher(
    private val activity: FragmentActivity,
    private val showCamera: Boolean,
    private val maxNumber: Int,
    private val onResult: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : () -> Unit {

    /**
     * Every call builds a new selector session from scratch; nothing is kept between calls, so
     * invoking twice opens the gallery twice.
     */
    override fun invoke() {
        val model = PictureSelector
            .create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine)
            .isDisplayCamera(showCamera)
            .setMaxSelectNum(maxNumber)

        // Camera captures go under cacheDir/Sandbox; mkdirs also creates any missing parent
        // folders.
        val dir = File(activity.cacheDir.absolutePath, "Sandbox")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // The directory is handed over with a trailing separator, for example <cacheDir>/Sandbox/.
        model.setOutputCameraDir(dir.absolutePath + File.separator)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .setSelectorUIStyle(PictureSelectorStyle().apply {
                // Title bar: no cancel button, album title aligned left, with library drawables
                // for the album background, the dropdown arrow and the preview back button.
                titleBarStyle = TitleBarStyle().apply {
                    // 列表标题栏
                    isHideCancelButton = true
                    isAlbumTitleRelativeLeft = true
                    titleAlbumBackgroundResource = R.drawable.ps_album_bg
                    titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
                    previewTitleLeftBackResource = R.drawable.ps_ic_normal_back
                }
                // Bottom bar shows 预览 whether or not anything is selected, with no selected-count
                // tip.
                bottomBarStyle = BottomNavBarStyle().apply {
                    bottomPreviewNarBarBackgroundColor = Color.parseColor("#e6393a3e")
                    setBottomPreviewNormalText("预览")
                    bottomPreviewNormalTextColor = Color.parseColor("#9b9b9b")
                    bottomPreviewNormalTextSize = 16
                    isCompleteCountTips = false
                    setBottomPreviewSelectText("预览")
                    bottomPreviewSelectTextColor = Color.parseColor("#FFFFFFFF")
                }


                // The list marks picks with numbered badges, while preview uses a plain checkbox
                // plus a strip of the selected images at item size 50.
                selectMainStyle = SelectMainStyle().apply {
                    isSelectNumberStyle = true
                    isPreviewSelectNumberStyle = false
                    isPreviewDisplaySelectGallery = true
                    selectBackground = R.drawable.ps_default_num_selector
                    previewSelectBackground = R.drawable.ps_preview_checkbox_selector
                    selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
                    selectNormalTextColor = Color.parseColor("#83888c")
                    selectNormalText = "下一步"
                    // This is the only resource taken from the app's own R; every other drawable
                    // here comes from the picture library.
                    adapterPreviewGalleryBackgroundResource = com.solveto.freecalligraphy.R.drawable.dq_app_settings_item_item_bg
                    adapterPreviewGalleryItemSize = 50
                    previewSelectText = "选择"
                    previewSelectTextSize = 14
                    previewSelectTextColor = Color.parseColor("#FFFFFFFF")
                    previewSelectMarginRight = 6
                    selectBackgroundResources = R.drawable.ps_select_complete_bg
                    // Format string with two integer placeholders; filling them with 3 and 9 gives
                    // 完成(3/9).
                    selectText = "完成(%1\$d/%2\$d)"
                    selectTextColor = Color.parseColor("#FFFFFFFF")
                    mainListBackgroundColor = Color.parseColor("#FF000000")
                    isCompleteSelectRelativeTop = true
                    isPreviewSelectRelativeBottom = true
                    isAdapterItemIncludeEdge = false
                }

            })
            .setCompressEngine(LubanCompressEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setPermissionDeniedListener(PermissionDeniedTip())
            .setPermissionsInterceptListener(PermissionInterceptor(activity))
            .forResult(PhotoResultListener(onResult))
    }



}
