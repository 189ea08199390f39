/*
 * A bookshelf list row that wraps a stored book with mutable manage and selection flags.
 */
package bookshelf

import com.valdalix.mfxsct.base.database.bean.BookCollection

data class BookshelfItems(
  val bean: BookCollection,
  var isManage: Boolean = false,
  var isSelect: Boolean = false,
  val currentChapterId: Long = -1
) {
  override fun toString(): String =
    "BookCollectionItem(bean=$bean, isManage=$isManage, isSelect=$isSelect, currentChapterId=$currentChapterId)"
}
