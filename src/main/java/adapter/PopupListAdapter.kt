/*
 * Binds each string row of an XPopup list popup. It sets the text, hides the icon, then styles the
 * row according to mType and the popup the adapter was built with. For bottom and center lists,
 * the popup's checkedPosition decides the look. At -1 no row is marked and the text is centered.
 * Otherwise only the checked row shows the CheckView and takes the XPopup primary color, and every
 * row aligns to the start of the reading direction. mPopupView must be the popup class that
 * matches mType, because bindText casts it on every bind.
 */
package adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.CheckView
import com.valdalix.mfxsct.R

class PopupListAdapter(
    val mPopupView: BasePopupView,
    data: List<String>,
    layoutId: Int,
    val mType: Int
) : EasyAdapter<String>(data, layoutId) {

    /**
     * All three branches forward to bindText with the same arguments, so all of the per-type
     * styling is done there.
     */
    override fun bind(holder: ViewHolder, s: String, position: Int) {
        when(mType) {
            0 -> {
                bindText(holder, s, position)
            }
            1 -> {
                bindText(holder, s, position)
            }
            else -> {
                bindText(holder, s, position)
            }
        }
    }

    // mType: 0 attach list, 1 bottom list, otherwise center list
    fun bindText(holder: ViewHolder, text: String, position: Int) {
        when (mType) {
            0 -> {
                holder.getView<TextView>(R.id.tv_text).text = text
                val imageView = holder.getViewOrNull<ImageView>(R.id.iv_image)
                // Throws ClassCastException if mType is 0 but the popup is not an
                // AttachListPopupView.
                val attachListPopupView = mPopupView as AttachListPopupView
                // Attach lists hide the icon, use the dark text color and never show a checked
                // state.
                XPopupUtils.setVisible(imageView, false)
                holder.getView<TextView>(R.id.tv_text).setTextColor(attachListPopupView.resources.getColor(R.color._xpopup_dark_color))
                holder.getView<LinearLayout>(R.id._ll_temp).gravity = Gravity.NO_GRAVITY
            }
            1 -> {
                holder.getView<TextView>(R.id.tv_text).text = text
                val imageView = holder.getViewOrNull<ImageView>(R.id.iv_image)
                // Throws ClassCastException if mType is 1 but the popup is not a
                // BottomListPopupView.
                val bottomListPopupView = mPopupView as BottomListPopupView
                imageView?.visibility = View.GONE
                // The dark color is the default; when a checked position exists, the color set
                // below replaces it.
                holder.getView<TextView>(R.id.tv_text).setTextColor(bottomListPopupView.resources.getColor(R.color._xpopup_dark_color))
                // -1 means no item is checked. Example: with checkedPosition 2 and four items, row
                // 2 gets a visible check and primary-colored text, while rows 0, 1 and 3 get a
                // hidden check and the title color.
                if (bottomListPopupView.checkedPosition != -1) {
                    holder.getViewOrNull<CheckView>(R.id.check_view)?.apply {
                        // Visibility is written for every row, not only the checked one, because
                        // row views are reused and would otherwise keep a check mark from an
                        // earlier position.
                        visibility = if (position == bottomListPopupView.checkedPosition) View.VISIBLE else View.GONE
                        setColor(XPopup.getPrimaryColor())
                    }
                    holder.getView<TextView>(R.id.tv_text).setTextColor(
                        if (position == bottomListPopupView.checkedPosition) XPopup.getPrimaryColor() else bottomListPopupView.resources.getColor(R.color._xpopup_title_color)
                    )
                    // When checking is in use, the text aligns to the reading start: END under a
                    // right-to-left layout, START otherwise.
                    holder.getView<TextView>(R.id.tv_text).gravity =
                        if (XPopupUtils.isLayoutRtl(bottomListPopupView.context))
                            Gravity.END
                        else Gravity.START
                } else {
                    holder.getViewOrNull<CheckView>(R.id.check_view)?.apply {
                        visibility = View.GONE
                    }
                    // With no checked item, the rows center their text and the check stays hidden.
                    holder.getView<TextView>(R.id.tv_text).gravity = Gravity.CENTER
                }
            }
            else -> {
                holder.getView<TextView>(R.id.tv_text).text = text
                val imageView = holder.getViewOrNull<ImageView>(R.id.iv_image)
                // Any mType other than 0 or 1 lands here and requires a CenterListPopupView, or
                // the cast throws.
                val centerListPopupView = mPopupView as CenterListPopupView
                imageView?.visibility = View.GONE
                holder.getView<TextView>(R.id.tv_text).setTextColor(centerListPopupView.resources.getColor(R.color._xpopup_dark_color))
                // The same rule as the bottom list applies, keyed on checkedPosition.
                if (centerListPopupView.checkedPosition != -1) {
                    holder.getViewOrNull<CheckView>(R.id.check_view)?.apply {
                        visibility = if (position == centerListPopupView.checkedPosition) View.VISIBLE else View.GONE
                        setColor(XPopup.getPrimaryColor())
                    }
                    holder.getView<TextView>(R.id.tv_text).setTextColor(
                        if (position == centerListPopupView.checkedPosition) XPopup.getPrimaryColor() else centerListPopupView.resources.getColor(R.color._xpopup_title_color)
                    )
                    holder.getView<TextView>(R.id.tv_text).gravity =
                        if (XPopupUtils.isLayoutRtl(centerListPopupView.context))
                            Gravity.END
                        else Gravity.START
                } else {
                    holder.getViewOrNull<CheckView>(R.id.check_view)?.apply {
                        visibility = View.GONE
                    }
                    holder.getView<TextView>(R.id.tv_text).gravity = Gravity.CENTER
                }
            }
        }
    }
}
