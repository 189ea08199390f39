/*
 * Finds the ViewBinding class by walking up the receiver's class hierarchy until it reaches the
 * first parameterized superclass. That superclass's first type argument is handed to `function` to
 * build the binding.
 */
package ui.binding

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

internal inline fun <VB : ViewBinding> Any.withGenericBindingClass(
  function: (Class<VB>) -> VB
): VB {
  var genericSuperclass = javaClass.genericSuperclass
  var superclass = javaClass.superclass
  while (superclass != null) {
    if (genericSuperclass is ParameterizedType) {
      // Takes only the first type argument; a type variable there throws `ClassCastException`.
      return function((genericSuperclass.actualTypeArguments[0] as Class<VB>))
    } else {
      genericSuperclass = superclass.genericSuperclass
      superclass = superclass.superclass
    }
  }
  throw IllegalArgumentException("There is no generic of ViewBinding.")
}
