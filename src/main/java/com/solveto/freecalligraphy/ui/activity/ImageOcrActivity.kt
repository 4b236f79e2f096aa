package com.solveto.freecalligraphy.ui.activity

import androidx.lifecycle.lifecycleScope
import com.solveto.freecalligraphy.databinding.ActivityImageOcrBinding
import com.solveto.freecalligraphy.ui.base.BaseActivity
import com.solveto.freecalligraphy.viewmodel.ImageOcrViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Text recognition screen: shows the picked photo ("photoPath") in the crop view; the crop button
 * sends the cropped part to recognition, and once text is found the header offers a copy button.
 */
class ImageOcrActivity : BaseActivity<ActivityImageOcrBinding, ImageOcrViewModel>() {

    private val ocrViewModel: ImageOcrViewModel by viewModel()

    override fun getViewModel(): ImageOcrViewModel = ocrViewModel

    override fun bindViewModel() {
        dataBinding.viewModel = currentViewModel
    }

    override fun setupListeners() {
        dataBinding.tvCrop.setOnClickListener(CropClickListener(this))
        dataBinding.civCrop.setOnCropImageCompleteListener { _, result ->
            val bitmap = result.getBitmap(this)
            if (bitmap != null) BitmapOcrHandler(this)(bitmap) else OcrFailedToast(this)()
        }
    }

    override fun observeData() {
        val photoPath = currentViewModel.photoPath.value.orEmpty()
        lifecycleScope.launch(Dispatchers.IO) { decodePhoto(photoPath, this@ImageOcrActivity) }
    }
}
