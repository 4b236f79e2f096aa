/*
 * Runs a tools screen that starts one of four features from an index passed to showInterstitialAd,
 * but only once the interstitial ad helper invokes its callback. Indexes 1 and 2 open the compass
 * and level fragments directly. Indexes 3 and 4 go through launchFeatureWithPermission, which runs
 * the feature at once when permission is granted and otherwise asks through a message dialog
 * first. The same Koin view model is returned to the base class and bound to the layout, and the
 * data, observer and list hooks are left empty.
 */
package com.solveto.freecalligraphy.ui.fragment

import android.Manifest
import android.view.Gravity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonManager
import com.ahzy.permission.PermissionDescriptionDialogConfig
import com.ahzy.permission.PermissionHelper
import com.ahzy.permission.PermissionResultCallback
import com.bririvik.aicjy.module.measure.compass.CompassFragment
import com.bririvik.aicjy.module.measure.decibel.DecibelMeasureFragment
import com.bririvik.aicjy.module.measure.level.LevelMeasureFragment
import com.solveto.freecalligraphy.databinding.FragmentToolsBinding
import com.solveto.freecalligraphy.ui.activity.ImageOcrActivity
import com.solveto.freecalligraphy.ui.base.BaseFragment
import com.solveto.freecalligraphy.ui.dialog.MessageDialog
import com.solveto.freecalligraphy.util.photoselector.FalseSupplier
import com.solveto.freecalligraphy.util.photoselector.GalleryLauncher
import com.solveto.freecalligraphy.util.photoselector.NoOpCallback
import com.solveto.freecalligraphy.util.photoselector.PhotoSelectorUtil
import com.solveto.freecalligraphy.util.showInterAd
import com.solveto.freecalligraphy.viewmodel.ToolsViewModel
import com.rainy.dialog.createDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder

class ToolsFragment : BaseFragment<FragmentToolsBinding, ToolsViewModel>() {

    /**
     * Resolved lazily through Koin on first access, so getViewModel and bindLayout share one
     * instance.
     */
    private val toolsViewModel: ToolsViewModel by viewModel()
    /**
     * The base class gets the same Koin instance that bindLayout hands to the binding.
     */
    override fun getViewModel(): BaseViewModel = toolsViewModel
    override fun loadData() {
    }

    override fun observeData() {
    }

    override fun bindLayout() {
        // The fragment itself is handed to the layout as its click listener.
        binding.setOnClickListener(this)
        binding.viewModel = toolsViewModel
    }

    override fun setupRecyclerView() {
    }


    override fun setItemClickListener() {
    }


    //广告回调事件(插页广告回调)
    fun showInterstitialAd(index: Int) {
        showInterAd("inter_ad_tools") {
            // Any index other than 1 to 4 does nothing.
            when (index) {
                //跳转至指南针页面
                1 -> {
                    IntentStarter.create(requireActivity()).startFragment(CompassFragment::class.java)
                }
                //跳转至水平仪页面
                2 -> {
                    IntentStarter.create(requireActivity()).startFragment(LevelMeasureFragment::class.java)
                }
                //文档解析
                3 -> {
                    // The gate checks READ_MEDIA_IMAGES; if it is missing, confirming the message
                    // dialog still runs this block, which then requests the permission itself.
                    val permissions = listOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    launchFeatureWithPermission(
                        permissions = permissions,
                        permissionsDesc = "读取相册"
                    ) {
                        val activity = requireActivity()
                        // The OCR screen gets the compressPath of the first selected photo; an
                        // empty result list makes first() throw NoSuchElementException.
                        val onResult: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit = { result ->
                            val context = requireActivity()
                            val starter = IntentStarter(context)
                            starter.withData("photoPath", result.first().compressPath)
                            starter.startActivity(ImageOcrActivity::class.java, null)
                        }
                        val photoPermissions = listOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                        // The launcher is not started here; it is handed to
                        // PermissionResultCallback along with FalseSupplier and NoOpCallback.
                        val launcher = GalleryLauncher(activity, false, 1, onResult)
                        //未授权时先弹出权限说明弹窗,再发起权限申请
                        if (!PermissionChecker.isGranted(activity, photoPermissions)) {
                            CommonManager.onRequestPermission()
                            val dialog = createDialog(PermissionDescriptionDialogConfig(activity))
                            PermissionHelper.descriptionDialog = dialog
                            dialog.show(activity)
                        }
                        // The request is built and issued whether or not the permission was
                        // already granted.
                        val builder = PermissionRequestBuilder(activity)
                        builder.permission(photoPermissions)
                        builder.request(
                            PermissionResultCallback(FalseSupplier, activity, launcher, NoOpCallback)
                        )
                    }
                }
                //声音分贝仪
                4 -> {
                    //声音录音权限申请
                    val permissions = listOf(
                        Manifest.permission.RECORD_AUDIO,
                    )
                    launchFeatureWithPermission(
                        permissions = permissions,
                        permissionsDesc = "麦克风"
                    ) {
                        IntentStarter.create(requireActivity()).startFragment(DecibelMeasureFragment::class.java)
                    }
                }
            }
        }
    }

    //已授权则直接执行,未授权则先弹窗提示,确认后执行
    private fun launchFeatureWithPermission(
        permissions: List<String>,
        permissionsDesc: String,
        action: () -> Unit
    ) {
        // This activity is captured once for the grant check, while the dialog calls
        // requireActivity again when it is built.
        val activity = requireActivity()
        //未获得权限时的响应
        val noPermissionAction = {
            MessageDialog(requireActivity()).apply {
                // The title and content are set through styler lambdas, so the text names
                // whichever permission description the caller passed in.
                titleStyler = {
                    text = "提示"
                }
                contentStyler = {
                    text = "此功能需要您授予${permissionsDesc},才能使用"
                }
                // Confirming runs the action without requesting permission here; for index 3 the
                // action makes its own request, and for index 4 it opens the decibel fragment
                // directly.
                onConfirm = {
                    action()
                }
            }.showDialog(Gravity.CENTER)
        }
        //权限通过响应
        val hasPermissionAction = {
            action()
        }
        // All listed permissions are checked together, and the result picks which of the two
        // lambdas runs.
        if (PermissionChecker.isGranted(activity, permissions)) {
            hasPermissionAction()
        } else {
            noPermissionAction()
        }
    }
}
