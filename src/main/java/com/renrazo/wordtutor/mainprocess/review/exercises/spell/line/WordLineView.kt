/*
 * Shows a 4×4 grid of letter circles in which the learner spells a word by tapping or dragging
 * through cells that touch orthogonally. setData fills the 16 cells and restores an earlier
 * answer. In Mode.NORMAL, touch events reach selectAt, which grows, trims or restarts the ordered
 * selectedCells list and tells the SelectionListener when the joined text changes. After each
 * change, updateApproxCells marks the free neighbours of the last pick, and setMode recolours
 * every cell once an answer is judged or reviewed. onSizeChanged must run before touches or
 * drawing, because cellSize and the edge ranges stay zero until then.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.SelectedOption

/**
 * Status is stored on the Cell2 objects themselves, and cells, selectedCells and approxCells hold
 * the same instances, so a status change made through one list shows in the others.
 */
class WordLineView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  companion object {
    /**
     * Gap between neighbouring circles in pixels. It is part of the pitch cellSize + CELL_GAP used
     * alike by hit-testing, drawing and line positions.
     */
    private val CELL_GAP = 16.toPxF()
    private val STROKE_WIDTH = 2.toPxF()
  }

  private var cellSize: Float = 0f

  /**
   * Width of an edge band in pixels: one cell plus half a gap. Touches inside it map to the outer
   * row or column.
   */
  private var edgeThreshold = 0
  private var lineStrokeWidth = 0f

  /**
   * Last touch position, kept so a drag acts only when it enters a different cell than the
   * previous event.
   */
  private var lastTouchX: Float = 0.0F
  private var lastTouchY: Float = 0.0F

  private var listener: SelectionListener? = null
  /**
   * Holds 16 entries after setData, indexed row * 4 + column.
   */
  private val cells = arrayListOf<Cell2>()
  /**
   * Picked cells in the order chosen. Their joined text is the current word, and each consecutive
   * pair is joined by a line.
   */
  private val selectedCells = arrayListOf<Cell2>()
  /**
   * Unselected neighbours of the last pick, highlighted as possible next cells.
   */
  private val approxCells = arrayListOf<Cell2>()
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  private var leftRange = IntRange(0, 0)
  private var rightRange = IntRange(0, 0)

  /**
   * Only Mode.NORMAL accepts touches; the other modes only recolour.
   */
  private var mode: Mode = Mode.NORMAL
  /**
   * Selection length at which neighbour highlighting stops; it does not itself block further
   * picks.
   */
  private var maxSelected: Int = Int.MAX_VALUE
  private var fontMetrics: Paint.FontMetricsInt

  private val textBaselineOffset: Int


  init {
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = STROKE_WIDTH
    paint.textSize = 28.toPxF()
    paint.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    paint.textAlign = Paint.Align.CENTER
    fontMetrics = paint.fontMetricsInt
    // Shift that vertically centres the text on the circle centre
    val textYOffset: Int = -fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2
    val textOffsetRatio = 0.08f
    // Also lifts the text by 8% of its height. For ascent -26 and descent 7 the height is 33,
    // textYOffset is -7 + 16 = 9, and 9 - 2.64 truncates to 6.
    textBaselineOffset = (textYOffset - (fontMetrics.descent - fontMetrics.ascent) * textOffsetRatio).toInt()
    // Builds 16 empty cells, so cells[index] is valid before real data arrives.
    setData(listOf(), listOf(), false, maxSelected)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Passes the width spec for both dimensions, so the view is laid out square. getCellIndexAt
    // relies on this when it reuses the horizontal edge ranges for y.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec)
  }

  /**
   * Rebuilds the grid from up to 16 strings. Cells missing from gridData get empty text, while an
   * answered cell keeps its own object and text from answeredList. With review false the current
   * mode is kept, so touch stays blocked if the view was left in an answered or review mode.
   */
  fun setData(gridData: List<String>, answeredList: List<Cell2>, review: Boolean, maxSelectedNum: Int) {
    cells.clear()
    selectedCells.clear()
    // The answered objects go into selectedCells, and the same objects are put into cells below.
    selectedCells.addAll(answeredList)
    maxSelected = maxSelectedNum
    for (i in 0 until 16) {
      var str = ""
      if (i in gridData.indices) {
        str = gridData[i]
      }
      var cell = findCell(i, answeredList)
      if (null != cell) {
        // The status is moved to its review form before updateApproxCells and setMode look at it.
        markReviewed(cell)
      } else {
        cell = Cell2(i, str, Status.NORMAL)
      }
      cells.add(cell)
    }

    updateApproxCells()

    if (review)
      setMode(Mode.REVIEW)
    invalidate()
  }

  /**
   * Linear search that returns the first match, so duplicate indices resolve to the earliest
   * entry.
   */
  private fun findCell(index: Int, cells: List<Cell2>): Cell2? {
    for (cell in cells) {
      if (cell.index == index) {
        return cell
      }
    }
    return null
  }

  /**
   * Statuses already in review form are left unchanged.
   */
  private fun markReviewed(cell: Cell2) {
    when (cell.status) {
      Status.NORMAL -> cell.status = Status.REVIEW_NORMAL
      Status.SELECTED_UNKNOWN_RESULT,
      Status.SELECTED_CORRECT,
      Status.SELECTED_INCORRECT -> cell.status = Status.REVIEW_SELECTED
      Status.NORMAL_APPROX_SELECTED -> cell.status = Status.REVIEW_SELECTED
      else -> {
      }
    }
  }

  fun setMode(mode: Mode) {
    // Taken before any list is cleared: the cells that are neither picked nor highlighted.
    val leftNodes = cells.minus(selectedCells).minus(approxCells)
    this.mode = mode
    when (mode) {
      Mode.NORMAL -> {
        // NORMAL drops the selection entirely; the other modes keep both lists and only change
        // statuses.
        selectedCells.clear()
        approxCells.clear()
        setStatuses(cells, Status.NORMAL)
      }
      Mode.REVIEW -> {
        setStatuses(selectedCells, Status.REVIEW_SELECTED)
        setStatuses(approxCells, Status.REVIEW_APPROX_SELECTED)
        setStatuses(leftNodes, Status.REVIEW_NORMAL)
      }
      Mode.ANSWERED_CORRECT -> {
        setStatuses(selectedCells, Status.SELECTED_CORRECT)
        setStatuses(approxCells, Status.NORMAL_APPROX_SELECTED)
        setStatuses(leftNodes, Status.NORMAL)
      }
      Mode.ANSWERED_INCORRECT -> {
        setStatuses(selectedCells, Status.SELECTED_INCORRECT)
        setStatuses(approxCells, Status.NORMAL_APPROX_SELECTED)
        setStatuses(leftNodes, Status.NORMAL)
      }
    }

    invalidate()
  }

  private fun setStatuses(cells: List<Cell2>, status: Status) {
    for (cell in cells) {
      cell.status = status
    }
  }

  fun setListener(listener: SelectionListener) {
    this.listener = listener
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Returning false outside Mode.NORMAL lets the touch go to other views.
    if (mode != Mode.NORMAL) {
      return false
    }
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        if (event.x < width && event.y < height) {
          lastTouchX = event.x
          lastTouchY = event.y
          // Keeps the parent from taking over the gesture, so a drag across the grid stays with
          // this view.
          parent.requestDisallowInterceptTouchEvent(true)
          handleTap(event.x, event.y)

        }
      }

      MotionEvent.ACTION_MOVE -> {
        if (event.x >= 0 && event.y >= 0 && event.x < width && event.y < height) {
          handleDrag(event.x, event.y)
        }
      }
    }
    // All other events, including ACTION_UP, are consumed without action in Mode.NORMAL.
    return true
  }

  private fun handleTap(x: Float, y: Float) {
    selectAt(x, y, false)
  }

  /**
   * Moving within one cell does nothing; crossing into another cell picks it as a drag. The
   * position is stored even when no pick happens.
   */
  private fun handleDrag(x: Float, y: Float) {
    val oldCellIndex = getCellIndexAt(lastTouchX, lastTouchY)
    val newCellIndex = getCellIndexAt(x, y)
    if (newCellIndex != oldCellIndex) {
      selectAt(x, y, true)
    }
    lastTouchX = x
    lastTouchY = y
  }

  /**
   * Touching a selected cell clears it when it is the only one and was tapped; otherwise the cells
   * after it are trimmed. Touching a new cell appends it when nothing is selected or it borders
   * the last pick; otherwise the selection restarts from it. Swapping to another cell with the
   * same letter changes no text, so no notification is sent.
   */
  private fun selectAt(x: Float, y: Float, isDrag: Boolean) {
    val oldWord = getCurrentSelectedWord()
    val cell = getCellAt(x, y)
    val idx = selectedCells.indexOf(cell)
    if (-1 != idx) {
      if (selectedCells.size == 1 && !isDrag) {
        selectedCells.clear()
        clearSelection()
      } else {
        trimSelection(selectedCells, idx + 1, isDrag)
      }
    } else {
      val lastCell = selectedCells.lastOrNull()
      if (lastCell == null) {
        selectCell(cell)
      } else if (isAdjacent(lastCell, cell)) {
        selectCell(cell)
      } else {
        selectedCells.clear()
        clearSelection()
        selectCell(cell)
      }
    }
    if (oldWord != getCurrentSelectedWord()) {
      notifyListener()
    }
  }

  /**
   * Tapping the last selected cell gives first == size, so nothing changes. A drag trims only when
   * first is the final position, which backs out one cell: with [a, b, c], dragging back onto b
   * removes c, while tapping a removes b and c.
   */
  private fun trimSelection(selectedCells: ArrayList<Cell2>, first: Int, isDrag: Boolean) {
    if (first !in selectedCells.indices) {
      return
    }
    if (isDrag && first != selectedCells.size - 1) {
      return
    }
    // The range is fixed on entry, so the loop runs size - first times, each time removing the
    // current last cell.
    for (index in first until selectedCells.size) {
      val last = selectedCells.last()
      last.status = Status.NORMAL
      selectedCells.remove(last)
    }
    updateApproxCells()
    invalidate()
  }

  /**
   * Only cells directly above, below, left or right count; diagonals do not.
   */
  private fun isAdjacent(cell1: Cell2, cell2: Cell2): Boolean {
    if (cell1.index == -1 || cell2.index == -1) {
      return false
    }
    val list = getAdjacentCells(cell1)
    return list.contains(cell2)
  }

  private fun clearSelection() {
    for (cell in cells) {
      cell.status = Status.NORMAL
    }
    invalidate()
  }

  /**
   * Resets only live highlights; cells in REVIEW_APPROX_SELECTED keep their status.
   */
  private fun clearApproxSelection() {
    approxCells.clear()
    for (cell in cells) {
      if (cell.status == Status.NORMAL_APPROX_SELECTED) {
        cell.status = Status.NORMAL
      }
    }
  }

  private fun getCurrentSelectedWord(): String {
    var str = ""
    for (cell in selectedCells) {
      str += cell.text
    }
    return str
  }

  private fun notifyListener() {
    // The listener receives the view's own selectedCells list, which later picks keep changing.
    listener?.onSelectionChanged(selectedCells)
  }

  /**
   * Uses row index / 4 and column index % 4. For index 5 the neighbours are 1, 9, 4 and 6. For
   * index 3 only 7 and 2 remain, because toCellIndex rejects column 4 instead of wrapping it to
   * index 4.
   */
  private fun getAdjacentCells(current: Cell2): ArrayList<Cell2> {
    val i1: Int = current.index / 4
    val j1: Int = current.index % 4
    val i0: Int = i1 - 1
    val i2: Int = i1 + 1
    val j0: Int = j1 - 1
    val j2: Int = j1 + 1
    val up: Int = toCellIndex(i0, j1)
    val down: Int = toCellIndex(i2, j1)
    val left: Int = toCellIndex(i1, j0)
    val right: Int = toCellIndex(i1, j2)
    val list = arrayListOf<Cell2>()
    if (up.isValidIndex()) {
      list.add(cells[up])
    }
    if (down.isValidIndex()) {
      list.add(cells[down])
    }
    if (left.isValidIndex()) {
      list.add(cells[left])
    }
    if (right.isValidIndex()) {
      list.add(cells[right])
    }
    return list
  }

  /**
   * Appends without checking maxSelected.
   */
  private fun selectCell(cell: Cell2) {
    cell.status = Status.SELECTED_UNKNOWN_RESULT
    selectedCells.add(cell)
    updateApproxCells()

    invalidate()
  }

  // Highlights the neighbours of the last selected cell as possible next picks
  private fun updateApproxCells() {
    clearApproxSelection()
    val last = selectedCells.lastOrNull() ?: return
    // With exactly maxSelected picks, no neighbour is highlighted.
    if (selectedCells.size == maxSelected) {
      return
    }
    val list = getAdjacentCells(last)
    for (cell in list) {
      // Free neighbours become highlights and review highlights stay highlighted. A neighbour
      // already picked keeps its status, and any other status, such as REVIEW_SELECTED or
      // SELECTED_CORRECT, is reset to NORMAL.
      val status: Status = when (cell.status) {
        Status.NORMAL, Status.NORMAL_APPROX_SELECTED -> {
          approxCells.add(cell)
          Status.NORMAL_APPROX_SELECTED
        }
        Status.REVIEW_APPROX_SELECTED -> {
          approxCells.add(cell)
          Status.REVIEW_APPROX_SELECTED
        }
        Status.SELECTED_UNKNOWN_RESULT -> Status.SELECTED_UNKNOWN_RESULT
        else -> Status.NORMAL
      }
      cell.status = status
    }
  }

  // Maps a touch point to a cell index; the outer half-gaps count towards the edge cells
  private fun getCellIndexAt(x: Float, y: Float): Int {
    // Take a CELL_GAP of 16 px and width 400: cellSize is 88 and edgeThreshold 96. x up to 96
    // gives column 0 and x from 304 gives 3. x = 150 gives (150 - 96) / 104 → 0, plus 1 = column
    // 1. The border between columns 1 and 2 falls at 200, the middle of the gap.
    val i1 = when {
      x.toInt() in leftRange -> {
        0
      }
      x.toInt() in rightRange -> {
        3
      }
      else -> {
        val base = edgeThreshold
        val xOnBase = (x - base)
        val itemSize = cellSize + CELL_GAP
        (xOnBase / itemSize).toInt() + 1
      }
    }.toInt()


    val j1: Int = when {
      y.toInt() in leftRange -> {
        0
      }
      y.toInt() in rightRange -> {
        3
      }
      else -> {
        val base = edgeThreshold
        val yOnBase = (y - base)
        val itemSize = cellSize + CELL_GAP
        (yOnBase / itemSize).toInt() + 1
      }
    }.toInt()

    // Row * 4 + column, the same order used by cells and onDraw.
    return j1 * 4 + i1
  }

  private fun getCellAt(x: Float, y: Float): Cell2 {
    val cellIndex = getCellIndexAt(x, y)
    return cells[cellIndex]
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Four circles and three gaps fill the width with no outer margin. For w = 400 and a 16 px gap
    // this gives cellSize 88, rightRange 304..400 and a line width of 33.
    cellSize = (w - 3 * CELL_GAP) / 4
    edgeThreshold = (cellSize + CELL_GAP / 2).toInt()
    leftRange = 0..edgeThreshold
    rightRange = (width - edgeThreshold)..width
    lineStrokeWidth = cellSize.times(0.375).toFloat()
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    if (cellSize == 0f) {
      return
    }
    // Lines are drawn first so the circles and letters cover their ends.
    drawConnectingLines(canvas)
    for (i in 0 until 4) {
      var x = cellSize / 2
      val y = cellSize / 2 + i * (cellSize + CELL_GAP)
      for (j in 0 until 4) {
        val index = i * 4 + j
        val cell = cells[index]
        drawCellBackground(cell, x, y, canvas)
        drawCellBorder(cell, x, y, canvas)
        drawCellText(cell, x, y, canvas)
        x += CELL_GAP + cellSize
      }
    }
  }

  /**
   * paint is shared by all drawing steps, so each step sets the style, colour and width it needs.
   */
  private fun drawCellBackground(cell: Cell2, x: Float, y: Float, canvas: Canvas) {
    paint.color = getFillColor(cell.status)
    paint.style = Paint.Style.FILL
    canvas.drawCircle(x, y, cellSize / 2, paint)
  }

  private fun drawCellBorder(cell: Cell2, x: Float, y: Float, canvas: Canvas) {
    paint.style = Paint.Style.STROKE
    // Reset because drawConnectingLines leaves the wide line width on paint.
    paint.strokeWidth = STROKE_WIDTH
    paint.color = getBorderColor(cell.status)
    // The radius is reduced by half the stroke so the border stays inside the filled circle.
    canvas.drawCircle(x, y, cellSize / 2 - STROKE_WIDTH / 2, paint)
  }

  private fun drawCellText(cell: Cell2, x: Float, y: Float, canvas: Canvas) {
    paint.color = getTextColor(cell.status)
    paint.style = Paint.Style.FILL
    canvas.drawText(cell.text, x, y + textBaselineOffset, paint)
  }

  /**
   * Joins consecutive picks centre to centre, coloured by the earlier cell's status; a single pick
   * draws no line.
   */
  private fun drawConnectingLines(canvas: Canvas) {
    var lastCell: Cell2? = null
    for (cell in selectedCells) {
      if (lastCell != null) {
        val lastX: Float = getCellX(lastCell.index)
        val lastY: Float = getCellY(lastCell.index)
        val currentX: Float = getCellX(cell.index)
        val currentY: Float = getCellY(cell.index)
        paint.style = Paint.Style.FILL
        paint.color = getLineColor(lastCell.status)
        paint.strokeWidth = lineStrokeWidth
        canvas.drawLine(lastX, lastY, currentX, currentY, paint)
      }
      lastCell = cell
    }
  }

  private fun getCellX(index: Int): Float {
    val j = index % 4
    return j * (cellSize + CELL_GAP) + cellSize / 2
  }

  private fun getCellY(index: Int): Float {
    val i = index / 4
    return i * (cellSize + CELL_GAP) + cellSize / 2
  }

  /**
   * Highlighted and plain cells share one fill and text colour and differ only in border colour.
   */
  private fun getFillColor(status: Status): Int {
    return when (status) {
      Status.SELECTED_CORRECT -> R.color.r.getColor()
      Status.SELECTED_INCORRECT -> R.color.bk.getColor()
      Status.SELECTED_UNKNOWN_RESULT -> R.color.q2.getColor()
      Status.REVIEW_SELECTED -> R.color.ge.getColor()
      Status.NORMAL, Status.NORMAL_APPROX_SELECTED, Status.REVIEW_NORMAL, Status.REVIEW_APPROX_SELECTED -> R.color.gi.getColor()
    }
  }

  /**
   * These when expressions list every Status without else, so a new Status will not compile until
   * it is added here and to the fill and text colours.
   */
  private fun getBorderColor(status: Status): Int {
    return when (status) {
      Status.SELECTED_CORRECT -> R.color.r.getColor()
      Status.SELECTED_INCORRECT -> R.color.b.getColor()
      Status.SELECTED_UNKNOWN_RESULT -> R.color.q2.getColor()
      Status.REVIEW_SELECTED -> R.color.ge.getColor()
      Status.NORMAL_APPROX_SELECTED -> R.color.q2.getColor()
      Status.REVIEW_APPROX_SELECTED -> R.color.j.getColor()
      Status.NORMAL, Status.REVIEW_NORMAL -> R.color.gi.getColor()
    }
  }

  private fun getTextColor(status: Status): Int {
    return when (status) {
      Status.SELECTED_CORRECT, Status.SELECTED_UNKNOWN_RESULT, Status.REVIEW_SELECTED -> R.color.q.getColor()
      Status.SELECTED_INCORRECT -> R.color.b.getColor()
      Status.NORMAL, Status.NORMAL_APPROX_SELECTED -> R.color.go.getColor()
      Status.REVIEW_APPROX_SELECTED, Status.REVIEW_NORMAL -> R.color.ge.getColor()
    }
  }

  /**
   * Unlike the other colour maps this one has an else, so unlisted statuses get one default
   * colour.
   */
  private fun getLineColor(status: Status): Int {
    return when (status) {
      Status.SELECTED_UNKNOWN_RESULT -> R.color.ge.getColor()
      Status.SELECTED_CORRECT -> R.color.dw.getColor()
      Status.SELECTED_INCORRECT -> R.color.ib.getColor()
      Status.REVIEW_SELECTED -> R.color.e.getColor()
      else -> R.color.d.getColor()
    }
  }

  /**
   * Returns -1 for a row or column outside 0..3, which isValidIndex then rejects.
   */
  private fun toCellIndex(i: Int, j: Int): Int {
    return if (i in 0..3 && j in 0..3) {
      4 * i + j
    } else {
      -1
    }
  }

  private fun Int.isValidIndex(): Boolean = this in 0 until 16

  /**
   * index is the grid position row * 4 + column, text the shown letter, and status, changed in
   * place by the view, picks its colours.
   */
  class Cell2(
    index: Int,
    data: String,
    status: Status
  ) : SelectedOption(data) {
    var index: Int = index
    var text = data
    var status = status
  }

  /**
   * Called after a pick changes the word, with the selection in order.
   */
  interface SelectionListener {
    fun onSelectionChanged(cells: List<Cell2>)
  }

  /**
   * The SELECTED_* states are for live play and REVIEW_* for review display; the two APPROX states
   * mark highlighted neighbours.
   */
  enum class Status {
    NORMAL,
    SELECTED_UNKNOWN_RESULT,
    SELECTED_CORRECT,
    SELECTED_INCORRECT,
    NORMAL_APPROX_SELECTED,
    REVIEW_NORMAL,
    REVIEW_SELECTED,
    REVIEW_APPROX_SELECTED
  }

  /**
   * Set through setMode; any mode other than NORMAL turns off touch input.
   */
  enum class Mode {
    NORMAL,
    ANSWERED_CORRECT,
    ANSWERED_INCORRECT,
    REVIEW
  }
}
