/*
 * Integer codes for server cell types (positive) and list item types (negative), plus sets that
 * group cell types; mainCellTypes decides which cells SquareCellMapper converts.
 */
package com.renrazo.square.card2

// 卡片类型集合

const val CELL_TYPE_INVALID = 0
const val CELL_TYPE_FRAGMENT = 1
const val CELL_TYPE_KEEP = 2
const val CELL_TYPE_ACTIVITY = 3
const val CELL_TYPE_WUYI_BANNER = 4
const val CELL_TYPE_WEEK23_LIVE = 5

const val CELL_TYPE_HEADER = 10
const val CELL_TYPE_NEW = 11
const val CELL_TYPE_OPEN = 12

/**
 * Item types are negative, so none collides with a cell type code here.
 */
const val ITEM_TYPE_HEADER = -1
const val ITEM_TYPE_NEW = -101
const val ITEM_TYPE_OPEN = -102
const val ITEM_TYPE_SHARE = -103


const val CELL_TYPE_RANK_TOP = 20
const val CELL_TYPE_RANK_INFO = 21
const val CELL_TYPE_RANK_BOTTOM = 22

const val ITEM_TYPE_RANK_TOP = -201
const val ITEM_TYPE_RANK_INFO = -202
const val ITEM_TYPE_RANK_BOTTOM = -203


const val ITEM_TYPE_BRAND = -301
const val ITEM_TYPE_BRAND_MORE = -302

/**
 * convertCells drops every cell whose type is outside this set, so adding a type here also needs a
 * matching branch there.
 */
val mainCellTypes = hashSetOf(
    CELL_TYPE_FRAGMENT,
    CELL_TYPE_KEEP,
    CELL_TYPE_ACTIVITY
)

private val allMainCellTypes = hashSetOf(
    CELL_TYPE_INVALID,
    CELL_TYPE_FRAGMENT,
    CELL_TYPE_KEEP,
    CELL_TYPE_ACTIVITY,
    CELL_TYPE_WUYI_BANNER,
    CELL_TYPE_WEEK23_LIVE
)

val subCellTypes = hashSetOf(
    CELL_TYPE_HEADER,
    CELL_TYPE_NEW,
    CELL_TYPE_OPEN,
    CELL_TYPE_RANK_TOP,
    CELL_TYPE_RANK_INFO,
    CELL_TYPE_RANK_BOTTOM,
    23,
    31,
    32
)
