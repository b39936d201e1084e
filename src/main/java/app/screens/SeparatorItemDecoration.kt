/*
 * RecyclerView decoration that reserves dividerHeight pixels under chosen rows and paints a
 * separator-coloured bar there, inset by spacing_16 on both sides. getItemOffsets and onDraw ask
 * the same shouldDrawDivider rule, so the painted bar fills exactly the space reserved. viewTypes
 * and exclusive choose which rows qualify.
 */
package app.screens

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils
import com.torsato.android.R
import listadapter.LoadingListItem
import listadapter.PlaceholderListItem

class SeparatorItemDecoration constructor (context: Context, viewTypes: List<Int>? = null, val exclusive: Boolean = true) : RecyclerView.ItemDecoration() {

  val viewTypes: List<Int>? = viewTypes

  private val dividerHeight: Int

  private val dividerPaint: Paint

  init {
    dividerPaint = Paint()
    dividerPaint.setStyle(Paint.Style.FILL)
    val resources: Resources = context.getResources()
    val theme: Resources.Theme? = null
    dividerPaint.setColor(h3.j_2.a(resources, R.color.separator, theme))
    // toInt() truncates the dimension, so 1.5 becomes 1.
    dividerHeight = DateUtils.getDimension(R.dimen.separator_height).toInt()
  }

  /**
   * A row never gets a divider if its view type can't be read or equals the hash code of
   * LoadingListItem or PlaceholderListItem. With a null viewTypes, every other row gets one.
   */
  fun shouldDrawDivider(parent: RecyclerView, childPosition: Int): Boolean {
    var result: Boolean = false
    var viewType: Int? = null
    var nextViewType: Int? = null
    val adapter: RecyclerView.Adapter<*> = parent.getAdapter() ?: return false
    try {
      viewType = adapter.getItemViewType(childPosition)
    } catch (ignored: Exception) {
      viewType = null
    }
    if (viewType == null) {
      return false
    }
    val type: Int = viewType
    val loadingHash: Int = LoadingListItem::class.hashCode()
    if (type != loadingHash) {
      val placeholderHash: Int = PlaceholderListItem::class.hashCode()
      if (type != placeholderHash) {
        val types: List<Int> = viewTypes ?: return true
        result = true
        // With exclusive true, a row gets a divider exactly when its type is listed or the list is
        // empty, because the check below then fails. With exclusive false, both this row's type
        // and the next row's type must be listed: types [A] over rows A, A, B put a divider only
        // under the first A, and an empty list puts none.
        if (exclusive && (types.contains(type) || types.isEmpty())) {
          return result
        }
        // An exception here, such as for a position past the end, gives no divider.
        try {
          nextViewType = adapter.getItemViewType(childPosition + 1)
        } catch (ignored: Exception) {
          nextViewType = null
        }
        if (nextViewType == null) {
          return false
        }
        val nextType: Int = nextViewType
        return types.contains(type) && types.contains(nextType)
      }
    }
    return false
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    if (shouldDrawDivider(parent, parent.getChildAdapterPosition(view))) {
      outRect.set(0, 0, 0, dividerHeight)
    } else {
      outRect.setEmpty()
    }
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    if (parent.getChildCount() <= 0) {
      return
    }
    val childCount: Int = parent.getChildCount()
    var i: Int = 0
    while (i < childCount) {
      val child: View = parent.getChildAt(i)
      if (shouldDrawDivider(parent, parent.getChildAdapterPosition(child))) {
        val left: Float = child.getLeft().toFloat() + DateUtils.getDimension(R.dimen.spacing_16)
        val top: Float = child.getBottom().toFloat()
        val right: Float = child.getRight().toFloat() - DateUtils.getDimension(R.dimen.spacing_16)
        val bottom: Float = child.getBottom().toFloat() + dividerHeight
        canvas.drawRect(left, top, right, bottom, dividerPaint)
      }
      i += 1
    }
  }

}
