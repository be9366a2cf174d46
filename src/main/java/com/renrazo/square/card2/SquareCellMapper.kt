/*
 * Flattens server study cells into a list of SquareCardItem rows for display, and maps scholarship
 * sub cards to SquareScholarShipItem. Each supported cell becomes a header row followed by rows
 * specific to its type, and every row points back to the source cell through studyCell. Items are
 * built through their declared no-arg constructor via reflection.
 */
package com.renrazo.square.card2

import com.renrazo.kaiyan.model.nano.SquareFragmentStudyCard
import com.renrazo.kaiyan.model.nano.SquareScholarShipSubCard
import com.renrazo.kaiyan.model.nano.SquareStudyCell
import com.renrazo.square.card.SquareCardItem
import com.renrazo.square.card.SquareScholarShipItem

/**
 * 卡片数据转换
 */
object SquareCellMapper {
    /**
     * Null input gives an empty list; cells are handled in input order, and types outside
     * mainCellTypes are skipped.
     */
    fun convertCells(cells: List<SquareStudyCell>?): List<SquareCardItem> {
        val items = arrayListOf<SquareCardItem>()
        cells?.filter { mainCellTypes.contains(it.cellType) }?.forEach {
            when (it.cellType) {
                CELL_TYPE_FRAGMENT -> items.addAll(buildFragmentItems(it))
                CELL_TYPE_KEEP -> items.addAll(buildKeepItems(it))
                CELL_TYPE_ACTIVITY -> items.addAll(buildBrandItems(it))
            }
        }
        return items
    }

    /**
     * Builds one item per sub card, null entries included; a null list gives an empty result.
     */
    fun convertScholarships(subCards: List<SquareScholarShipSubCard>?): List<SquareScholarShipItem> {
        val items = arrayListOf<SquareScholarShipItem>()
        subCards?.forEach {
            val item = it.toScholarshipItem()
            items.add(item)
        }
        return items
    }


    /**
     * A null receiver still yields an item, with itemType and subCard left at their defaults.
     */
    private fun SquareScholarShipSubCard?.toScholarshipItem(): SquareScholarShipItem {
        return SquareScholarShipItem().apply {
            this@toScholarshipItem?.let {
                itemType = it.scholarshipType
                subCard = it
            }
        }
    }

    private fun createItem(type: Int, it: SquareStudyCell, title: String): SquareCardItem {
        // Reflection with isAccessible lets this build the item even if its no-arg constructor is
        // not public.
        return SquareCardItem::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            this.itemType = type
            studyCell = it
            this.title = title
        }
    }

    /**
     * Adds a header from the fragment card title, then one row per sub cell holding that sub cell.
     */
    private fun buildFragmentItems(cell: SquareStudyCell): ArrayList<SquareCardItem> {
        val items = arrayListOf<SquareCardItem>()
        val fragmentStudyItem: SquareFragmentStudyCard = cell.fragmentStudyCard
        items.add(createItem(ITEM_TYPE_HEADER, cell, fragmentStudyItem.title))
        fragmentStudyItem.cellList.forEach {
            val item = SquareCardItem::class.java.getDeclaredConstructor().apply {
                isAccessible = true
            }.newInstance().apply {
                fragmentStudyCell = it
                studyCell = cell
            }
            items.add(item)
            // Sub cell types 1, 2 and 3 map to new, open and share rows; a null sub cell or any
            // other type leaves itemType as the constructor set it.
            when (it?.cellType) {
                1 -> item.itemType = ITEM_TYPE_NEW
                2 -> item.itemType = ITEM_TYPE_OPEN
                3 -> item.itemType = ITEM_TYPE_SHARE
            }
        }
        return items
    }

    /**
     * Always produces four rows in fixed order (header, rank top, rank info, rank bottom), each
     * sharing the same cell.
     */
    private fun buildKeepItems(it: SquareStudyCell): ArrayList<SquareCardItem> {
        val items = arrayListOf<SquareCardItem>()
        items.add(createItem(ITEM_TYPE_HEADER, it, it.keepStudyCard.title))
        SquareCardItem::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            itemType = ITEM_TYPE_RANK_TOP
            studyCell = it
            items.add(this)
        }
        SquareCardItem::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            itemType = ITEM_TYPE_RANK_INFO
            studyCell = it
            items.add(this)
        }
        SquareCardItem::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            itemType = ITEM_TYPE_RANK_BOTTOM
            studyCell = it
            items.add(this)
        }
        return items
    }

    /**
     * Adds a header, one brand row per entry in cardList, then a trailing "more" row, even when
     * cardList is empty.
     */
    private fun buildBrandItems(cell: SquareStudyCell): ArrayList<SquareCardItem> {
        val items = arrayListOf<SquareCardItem>()
        items.add(createItem(ITEM_TYPE_HEADER, cell, cell.brandActivityCard.title))
        cell.brandActivityCard.cardList.forEach {
            SquareCardItem::class.java.getDeclaredConstructor().apply {
                isAccessible = true
            }.newInstance().apply {
                itemType = ITEM_TYPE_BRAND
                brandActivityCard = it
                studyCell = cell
                items.add(this)
            }
        }
        SquareCardItem::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            itemType = ITEM_TYPE_BRAND_MORE
            studyCell = cell
            items.add(this)
        }
        return items
    }
}
