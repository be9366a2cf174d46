/*
 * Shows a horizontal list of products in which the selected product is drawn in one layout and
 * every other product in a second layout. A hint link above the list opens a schema. bind hides
 * the card when there are no products. Otherwise it picks the starting selection by id, reports
 * that selection to the caller at once, and installs an adapter. The adapter owns selectedIndex. A
 * tap on another row updates selectedIndex, scrolls the list, forwards the position to the
 * caller's listener and rebinds every row. ProductViewHolder reads its child views from whichever
 * of its two layouts is current, so bindViews must run after currentLayout is assigned.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.common.utility.ScreenUtils
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.Product

import java.text.DecimalFormat

class AudioCourseWorthToSubscribeCardView : ConstraintLayout {

  /**
   * Found in the constructor by R.id.bvz; it stays null if the inflated layout has no such view,
   * and every use goes through a safe call.
   */
  var recyclerView: AudioCourseWorthToSubscribeRecyclerView? = null

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }

  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    LayoutInflater.from(context).inflate(R.layout.nw, this, true)
    recyclerView = findViewById(R.id.bvz)
  }

  fun bind(
    products: Array<Product>?,
    selectedId: String?,
    schema: String?,
    hint: String?,
    listener: OnProductSelectedListener?
  ) {
    if (PatchProxy.proxy(
            arrayOf<Any?>(products, selectedId, schema, hint, listener),
            this,
            changeQuickRedirect,
            false,
            49527
        ).isSupported
    ) {
      return
    }
    // Null and empty arrays both collapse the card with GONE, so the code below can assume at
    // least one product.
    if (products.isNullOrEmpty()) {
      visibility = View.GONE
      return
    } else {
      visibility = View.VISIBLE
    }
    // The link view appears only for a non-blank schema, which also lets the click handler pass
    // schema without a null fallback.
    if (schema.isNullOrBlank()) {
      findViewById<TextView>(R.id.bw0)?.visibility = View.GONE
    } else {
      findViewById<TextView>(R.id.bw0)?.visibility = View.VISIBLE
      l.a(findViewById<TextView>(R.id.bw0), hint)
      findViewById<TextView>(R.id.bw0)?.setOnClickListener(
          object : View.OnClickListener {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
              if (PatchProxy.proxy(
                      arrayOf<Any?>(view), this, changeQuickRedirect, false, 49523
                  ).isSupported
              ) {
                return
              }
              SchemaHandler.openSchema(context, schema)
            }
          }
      )
    }
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
    // A null selectedId is searched as an empty string; when no id matches, the selection falls
    // back to index 0.
    val currentPosition = findSelectedIndex(products, selectedId ?: "")
    val productAdapter = ProductAdapter(products, currentPosition)
    // The caller's listener fires during bind with the starting index, before any tap, so it
    // learns the default selection.
    currentPosition.let {
      listener?.onItemSelected(it)
    }

    // Adapter taps first scroll the list to the tapped row, then pass the same position on to the
    // caller's listener.
    productAdapter.listener = object : OnProductSelectedListener {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null

      override fun onItemSelected(position: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(position), this, changeQuickRedirect, false, 49524
            ).isSupported
        ) {
          return
        }
        this@AudioCourseWorthToSubscribeCardView.recyclerView?.smoothScrollToPosition(position)
        listener?.onItemSelected(position)
      }
    }
    recyclerView?.adapter = productAdapter
    recyclerView?.layoutManager = layoutManager
  }

  /**
   * Returns the index of the first product whose id equals selectedId, or 0 when none does. For
   * example, ids a, b, b with selectedId b give 1.
   */
  private fun findSelectedIndex(
    products: Array<Product>,
    selectedId: String
  ): Int {
    val result = PatchProxy.proxy(
        arrayOf<Any?>(products, selectedId), this, changeQuickRedirect, false, 49526
    )
    if (result.isSupported) {
      return result.result as Int
    }
    for ((index, product) in products.withIndex()) {
      if (product?.id == selectedId) return index
    }
    return 0
  }

  /**
   * Receives an index into the products array passed to bind.
   */
  interface OnProductSelectedListener {
    fun onItemSelected(position: Int)
  }

  /**
   * selectedIndex is the only mutable selection state; it starts at the index computed in bind and
   * changes only through row taps.
   */
  private class ProductAdapter(
    private val products: Array<Product>,
    var selectedIndex: Int
  ) : RecyclerView.Adapter<ProductViewHolder>() {

    var listener: OnProductSelectedListener? = null

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
      val result = PatchProxy.proxy(
          arrayOf<Any?>(parent, viewType), this, changeQuickRedirect, false, 49522
      )
      if (result.isSupported) {
        return result.result as ProductViewHolder
      }
      val view = LayoutInflater.from(parent.context).inflate(R.layout.nx, parent, false)
      return ProductViewHolder(view)
    }

    override fun onBindViewHolder(
      holder: ProductViewHolder,
      position: Int
    ) {
      if (PatchProxy.proxy(
              arrayOf<Any?>(holder, position), this, changeQuickRedirect, false, 49521
          ).isSupported
      ) {
        return
      }
      val product = products[position]
      // The selected row shows layoutOne and the others show layoutTwo; currentLayout records
      // which one is visible, so the child views come from it.
      if (position == selectedIndex) {
        holder.layoutOne?.visibility = View.VISIBLE
        holder.layoutTwo?.visibility = View.GONE
        holder.currentLayout = holder.layoutOne
      } else {
        holder.layoutOne?.visibility = View.GONE
        holder.layoutTwo?.visibility = View.VISIBLE
        holder.currentLayout = holder.layoutTwo
      }
      // Must follow the currentLayout assignment, or the children would be looked up in the layout
      // from the previous bind.
      holder.bindViews()
      // The listener captures position at bind time. Because every tap that changes the selection
      // rebinds all rows, the captured position stays current.
      holder.currentLayout?.setOnClickListener(
          object : View.OnClickListener {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
              if (PatchProxy.proxy(
                      arrayOf<Any?>(view), this, changeQuickRedirect, false, 49520
                  ).isSupported
              ) {
                return
              }
              // Tapping the row that is already selected does nothing.
              if (selectedIndex != position) {
                selectedIndex = position
                listener?.onItemSelected(position)
                // A full rebind is needed because both the old and the new selected rows must swap
                // layouts.
                notifyDataSetChanged()
              }
            }
          }
      )
      // INVISIBLE keeps the hint's space, so rows with and without a hint line up.
      if (product?.hint.isNullOrBlank()) {
        holder.hintView?.visibility = View.INVISIBLE
      } else {
        holder.hintView?.text = product?.hint ?: ""
        holder.hintView?.visibility = View.VISIBLE
      }
      holder.nameView?.text = product?.name

      // Prices are whole numbers divided by 100 for display. For example, price 1990 with
      // originalPrice 2990 shows 19.9, ¥29.9 and a saving of 10, because the #.## pattern drops
      // trailing zeros.
      val price = product?.price ?: 0
      val originalPrice = product?.originalPrice ?: 0
      val save = originalPrice - price
      holder.priceView?.text = DecimalFormat("#.##").format(price / 100.0f)
      // A blank subscribeHint shows the price container with the original price and the saving;
      // otherwise the hint text replaces that container.
      if (product?.subscribeHint.isNullOrBlank()) {
        holder.priceContainer?.visibility = View.VISIBLE
        holder.subscribeHintView?.visibility = View.GONE
        holder.originalPriceView?.text = "¥" + DecimalFormat(
            "#.##"
        ).format(originalPrice / 100.0f)
        holder.saveView?.text = "立省" + DecimalFormat("#.##").format(save / 100.0f) + "元"
      } else {
        holder.priceContainer?.visibility = View.GONE
        holder.subscribeHintView?.visibility = View.VISIBLE
        holder.subscribeHintView?.text = product?.subscribeHint ?: ""
      }
      // Equal prices hide the original price and the saving with INVISIBLE. This runs even when
      // the price container is already GONE.
      if (price == originalPrice) {
        holder.originalPriceView?.visibility = View.INVISIBLE
        holder.saveView?.visibility = View.INVISIBLE
      } else {
        holder.originalPriceView?.visibility = View.VISIBLE
        holder.saveView?.visibility = View.VISIBLE
      }
    }

    override fun getItemCount(): Int {
      return products.size
    }

    /**
     * Giving each position its own view type means a holder is reused only for the same position,
     * so onCreateViewHolder runs once for each position.
     */
    override fun getItemViewType(position: Int): Int {
      return position
    }
  }

  /**
   * layoutOne and layoutTwo are found once, when the holder is created; the other view fields are
   * filled by bindViews each time the row is bound.
   */
  private class ProductViewHolder(view: View) :
      RecyclerView.ViewHolder(view) {

    val layoutOne = view.findViewById<RelativeLayout>(R.id.bvr)
    val layoutTwo = view.findViewById<RelativeLayout>(R.id.bvw)

    var nameView: TextView? = null
    var titleView: TextView? = null

    var priceView: TextView? = null
    var hintView: TextView? = null
    var subscribeHintView: TextView? = null
    var priceContainer: LinearLayout? = null
    var originalPriceView: TextView? = null
    var saveView: TextView? = null

    var currentLayout: RelativeLayout? = null

    init {
      // currentLayout is still null here; bindViews() looks the views up again once it is set
      nameView = currentLayout?.findViewById(R.id.bvu)
      titleView = currentLayout?.findViewById(R.id.bvo)
      priceView = currentLayout?.findViewById(R.id.bvq)
      hintView = currentLayout?.findViewById(R.id.bvs)
      subscribeHintView = currentLayout?.findViewById(R.id.bvt)
      priceContainer = currentLayout?.findViewById(R.id.bvv)
      originalPriceView = currentLayout?.findViewById(R.id.bvn)
      saveView = currentLayout?.findViewById(R.id.bvl)
    }

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Looks the child views up again inside currentLayout, then applies the bold fonts and the
     * strike-through on the original price. The flags assignment replaces the paint's existing
     * flags rather than adding to them.
     */
    fun bindViews() {
      if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 49519).isSupported) {
        return
      }
      nameView = currentLayout?.findViewById(R.id.bvu)
      titleView = currentLayout?.findViewById(R.id.bvo)
      priceView = currentLayout?.findViewById(R.id.bvq)
      hintView = currentLayout?.findViewById(R.id.bvs)
      subscribeHintView = currentLayout?.findViewById(R.id.bvt)
      priceContainer = currentLayout?.findViewById(R.id.bvv)
      originalPriceView = currentLayout?.findViewById(R.id.bvn)
      saveView = currentLayout?.findViewById(R.id.bvl)

      titleView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
      priceView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
      originalPriceView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
      originalPriceView?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
      saveView?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    }
  }
}
