package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from any context or fragment. */
object ToastUtil {

    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Does nothing when the fragment is no longer attached. */
    fun show(fragment: Fragment, text: CharSequence) {
        fragment.context?.let { show(it, text) }
    }
}
