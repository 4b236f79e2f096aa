/*
 * Shows a saved-to-album toast when invoked and ignores the Uri it is given.
 */
package com.solveto.freecalligraphy.ui.activity

import android.net.Uri
import toast.ToastUtil

class SavedToAlbumCallback(private val activity: FacsimileActivity) : Function1<Uri, Unit> {
  override fun invoke(it: Uri) {
    ToastUtil.show(activity, "已保存到相册")
  }
}
