/*
 * Base canvas view for one calendar month, holding the selection, point dates, clock-in records
 * and style values that subclasses draw from. Style values are copied from AttendanceStyle while
 * the view is constructed, and the two text paints are built from them. Setters change state and
 * call invalidate to request a redraw. setClockRecords also calls rebuildCells, so the cell grid
 * reflects the new records.
 */
package com.renrazo.kaiyan.attendance.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.entities.ClockInRecordEntity;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 *  普通日历布局 Canvas实现
 */
public abstract class CalendarView extends View {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * 日期单元格
     */
    class DayCell {
        int day;
        int weekIndex;
        // 是否选中
        boolean selected;

        public DayCell(int dayValue, int weekIdx, boolean currentDay) {
            day = dayValue;
            weekIndex = weekIdx;
            selected = currentDay;
        }
    }

    // 日期数据源
    protected List<DateHolder> dayItems;
    // 初始显示日期
    protected LocalDate initialDate;
    // 当前选中日期
    protected LocalDate selectDate;
    // 有打点日期
    protected List<String> pointDates;
    // 打卡记录
    protected List<ClockInRecordEntity> clockRecords = new ArrayList<>();
    // 单元格
    protected ArrayList<ArrayList<DayCell>> cellGrid = new ArrayList<>();

    protected int rowCount;
    protected int columnCount;
    // 主视觉色
    protected int primaryColor = AttendanceStyle.primaryColor;
    // 次视觉色
    protected int secondaryColor = AttendanceStyle.secondaryColor;
    // 强调色
    protected int accentColor = AttendanceStyle.accentColor;
    // 主文字大小
    protected float primaryTextSize = AttendanceStyle.primaryTextSize;
    // 次文字大小
    protected float secondaryTextSize = AttendanceStyle.secondaryTextSize;
    // 单元格大小
    protected float cellSize = AttendanceStyle.cellSize;
    // 打点半径
    protected float pointRadius = AttendanceStyle.pointRadius;
    // 选中日期填充色
    protected int selectedFillColor = AttendanceStyle.selectedFillColor;
    // 今天填充色
    protected int todayColor = AttendanceStyle.todayColor;
    // 高亮今天
    protected boolean highlightToday = AttendanceStyle.highlightToday;
    // 填充区域描边
    protected float strokeWidth = AttendanceStyle.strokeWidth;
    // 选中文字颜色
    protected int selectedTextColor = AttendanceStyle.selectedTextColor;
    // 打点区域颜色
    protected int pointColor = AttendanceStyle.pointColor;
    // 格子线条粗细
    protected float lineWidth = AttendanceStyle.lineWidth;
    // 显示clock图标
    protected boolean showClockIcon = AttendanceStyle.showClockIcon;
    // 打卡颜色
    protected int clockColor = AttendanceStyle.clockColor;
    // 禁用颜色
    protected int disabledColor = AttendanceStyle.disabledColor;


    protected List<Rect> cellBounds = new ArrayList<>();
    // 主文字画笔
    protected Paint primaryPaint = createPaint(primaryColor, primaryTextSize);
    // 次文字画笔
    protected Paint secondaryPaint = createPaint(secondaryColor, secondaryTextSize);
    // 网格颜色
    protected int gridColor = getResources().getColor(R.color.r);

    /**
     * Builds an anti-aliased paint with centered alignment, so drawText callers pass a cell's
     * center x rather than its left edge. primaryPaint and secondaryPaint call this from field
     * initializers placed after the color and size fields; Java runs initializers in declaration
     * order, so moving them above those fields would build paints from 0 values.
     */
    private Paint createPaint(int color, float size) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(color), new Float(size)}, this, patchRedirect, false, 21205);
        if (proxyResult.isSupported) {
            return (Paint)proxyResult.result;
        }
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    public CalendarView(Context context) {
        // Only a context constructor exists, so the view cannot be inflated from XML with
        // attributes and takes all its style from AttendanceStyle.
        super(context);

    }

    /**
     * 重建绘制
     */
    public abstract void rebuildCells();

    public LocalDate getInitialDate() {
        return initialDate;
    }

    public LocalDate getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(LocalDate date) {
        if (PatchProxy.proxy(new Object[]{date}, this, patchRedirect, false, 21203).isSupported) {
            return;
        }
        selectDate = date;
        invalidate();
    }

    public void setSelection(LocalDate date, List<String> pointList) {
        if (PatchProxy.proxy(new Object[]{date, pointList}, this, patchRedirect, false, 21202).isSupported) {
            return;
        }
        // Selection and point dates are set together so one invalidate covers both; the list is
        // stored as passed, not copied, so later changes to it show on the next draw.
        selectDate = date;
        pointDates = pointList;
        invalidate();
    }

    public void clearSelection() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21200).isSupported) {
            return;
        }
        selectDate = null;
        invalidate();
    }

    public void setPointList(List<String> pointList) {
        if (PatchProxy.proxy(new Object[]{pointList}, this, patchRedirect, false, 21204).isSupported) {
            return;
        }
        // Stores the caller's list directly, the same way setSelection does.
        pointDates = pointList;
        invalidate();
    }

    public void setClockRecords(List<ClockInRecordEntity> clockRecords) {
        if (PatchProxy.proxy(new Object[]{clockRecords}, this, patchRedirect, false, 21201).isSupported) {
            return;
        }
        // Copies into the view's own list, so the caller may reuse or change its list afterwards;
        // a null argument throws in addAll.
        this.clockRecords.clear();
        this.clockRecords.addAll(clockRecords);
        // rebuildCells runs before invalidate, so the next draw sees cells built from the new
        // records.
        rebuildCells();
        invalidate();
    }
}
