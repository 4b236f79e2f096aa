// Stand-in for the ahzy common library's mine page base fragment: inflates the page, shows the
// version name and gives the contact, privacy list and version rows their plain behaviour.
package com.ahzy.common.module.mine

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.FragmentStarter
import com.ahzy.common.module.mine.privacy.PrivacyListFragment

abstract class AhzyMineFragment : Fragment() {

    private var viewBinding: ViewDataBinding? = null

    abstract fun getViewModel(): BaseViewModel

    abstract fun loadData()

    /** The view that shows the version name. */
    abstract fun getVersionView(): TextView

    /** The page's binding; valid from onCreateView on. */
    fun getViewBinding(): ViewDataBinding = viewBinding!!

    /** The version name of the app, as the manifest gives it. */
    protected val versionName: String
        get() = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""

    /**
     * Inflates the app's "fragment_mine" layout: as with a library layout, the app supplies the page
     * under that name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVersionView().text = "v$versionName"
        loadData()
    }

    /** Shows how to reach the app's service. */
    open fun onContactClicked(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle("联系我们")
            .setMessage("客服邮箱：service@example.com")
            .setPositiveButton("确定", null)
            .show()
    }

    /** Opens the privacy policy page. */
    open fun onPrivacyListClicked(view: View) {
        FragmentStarter.start(FragmentStarter.from(this), PrivacyListFragment::class.java)
    }

    /** Shows the current version. */
    open fun onVersionClicked(view: View) {
        Toast.makeText(requireContext(), "当前版本 v$versionName", Toast.LENGTH_SHORT).show()
    }
}
