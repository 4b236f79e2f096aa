// Stand-in for the ahzy common library's privacy list page: the user agreement and privacy
// policy as plain text.
package com.ahzy.common.module.mine.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = "隐私政策\n\n本应用不收集您的个人信息。您的书写作品和设置只保存在本机；" +
                "搜索字帖时，搜索的文字会发送到字帖服务器。"
        }
}
