// Stand-in for the ahzy common library's privacy list page: its title, and a line saying that the
// policy text comes from the library's server, which can't be had here.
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
            text = "隐私政策\n\n政策正文由公共库的服务器提供。"
        }
}
