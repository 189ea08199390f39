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

class PopupListAdapter(
    val mPopupView: BasePopupView,
    data: List<String>,
    layoutId: Int,
    val mType: Int
) : EasyAdapter<String>(data, layoutId) {

    /**
     * Every type goes to bindText, which switches on mType itself.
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
        // Holders are reused, so each branch sets text, color, visibility and gravity on every
        // bind. mType must match the popup's class, or the cast throws ClassCastException.
        when (mType) {
            0 -> {
                holder.getView<TextView>(2131232275).text = text
                val imageView = holder.getViewOrNull<View>(2131231080) as ImageView?
                val attachListPopupView = mPopupView as AttachListPopupView
                XPopupUtils.setVisible(imageView, false)
                holder.getView<TextView>(2131232275).setTextColor(attachListPopupView.resources.getColor(2131034113))
                // 0 is Gravity.NO_GRAVITY.
                holder.getView<LinearLayout>(2131230745).gravity = 0
            }
            1 -> {
                holder.getView<TextView>(2131232275).text = text
                val imageView = holder.getViewOrNull<View>(2131231080) as ImageView?
                val bottomListPopupView = mPopupView as BottomListPopupView
                imageView?.visibility = View.GONE
                holder.getView<TextView>(2131232275).setTextColor(bottomListPopupView.resources.getColor(2131034113))
                // -1 means no selected position: check marks are hidden and text is centered.
                // Otherwise the selected row shows its CheckView in primaryColor, and other rows
                // use the second color.
                if (bottomListPopupView.checkedPosition != -1) {
                    // getViewOrNull lets item layouts without a CheckView skip this.
                    holder.getViewOrNull<CheckView>(2131230877)?.apply {
                        visibility = if (position == bottomListPopupView.checkedPosition) View.VISIBLE else View.GONE
                        setColor(XPopup.getPrimaryColor())
                    }
                    holder.getView<TextView>(2131232275).setTextColor(
                        if (position == bottomListPopupView.checkedPosition) XPopup.getPrimaryColor() else bottomListPopupView.resources.getColor(2131034117)
                    )
                    // Text aligns to END when the helper returns true for this context, and to
                    // START otherwise.
                    holder.getView<TextView>(2131232275).gravity =
                        if (XPopupUtils.isLayoutRtl(bottomListPopupView.context))
                            Gravity.END
                        else Gravity.START
                } else {
                    holder.getViewOrNull<CheckView>(2131230877)?.apply {
                        visibility = View.GONE
                    }
                    holder.getView<TextView>(2131232275).gravity = Gravity.CENTER
                }
            }
            else -> {
                holder.getView<TextView>(2131232275).text = text
                val imageView = holder.getViewOrNull<View>(2131231080) as ImageView?
                val centerListPopupView = mPopupView as CenterListPopupView
                imageView?.visibility = View.GONE
                holder.getView<TextView>(2131232275).setTextColor(centerListPopupView.resources.getColor(2131034113))
                // The same rule as the bottom list applies, keyed on checkedPosition.
                if (centerListPopupView.checkedPosition != -1) {
                    holder.getViewOrNull<CheckView>(2131230877)?.apply {
                        visibility = if (position == centerListPopupView.checkedPosition) View.VISIBLE else View.GONE
                        setColor(XPopup.getPrimaryColor())
                    }
                    holder.getView<TextView>(2131232275).setTextColor(
                        if (position == centerListPopupView.checkedPosition) XPopup.getPrimaryColor() else centerListPopupView.resources.getColor(2131034117)
                    )
                    holder.getView<TextView>(2131232275).gravity =
                        if (XPopupUtils.isLayoutRtl(centerListPopupView.context))
                            Gravity.END
                        else Gravity.START
                } else {
                    holder.getViewOrNull<CheckView>(2131230877)?.apply {
                        visibility = View.GONE
                    }
                    holder.getView<TextView>(2131232275).gravity = Gravity.CENTER
                }
            }
        }
    }
}
