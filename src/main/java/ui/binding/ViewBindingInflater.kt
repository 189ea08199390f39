/*
 * Builds a ViewBinding by calling the binding class's static `inflate(LayoutInflater, ViewGroup,
 * boolean)` through reflection, without attaching the view to `container`.
 */
package ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

class ViewBindingInflater(
  private val inflater: LayoutInflater,
  private val container: ViewGroup?
) : (Class<*>) -> ViewBinding {
  private val attachToParent = false

  override fun invoke(clazz: Class<*>): ViewBinding {
    val method = clazz.getMethod(
      "inflate",
      LayoutInflater::class.java,
      ViewGroup::class.java,
      Boolean::class.javaPrimitiveType
    )
    // The receiver is null because `inflate` is static. A class without this method throws
    // `NoSuchMethodException`.
    return method.invoke(null, inflater, container, attachToParent) as ViewBinding
  }
}
