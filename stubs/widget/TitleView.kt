// Stand-in for the maker's base library title bar (not served by any registry): a plain container
// the dream layouts place as their toolbar; nothing calls a member on it.
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
