/*
 * Feeds a list of SentenceItem rows into an AdapterView, inflating one layout per new row and
 * handing each row its sentence together with the shared PopupWindowListener. Each method first
 * passes its arguments to PatchProxy.proxy; when the returned result isSupported, that result is
 * returned and the method body is skipped.
 */
package com.renrazo.kaiyan.courses.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.courses.widget.PopupWindowListener;

import java.util.List;

public class SentenceAdapter extends BaseAdapter {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Public and replaceable from outside; getCount reads its size with no null check, so it must
    * be non-null whenever the list asks for a count.
    */
   public List<SentenceItem> items;
   private Context context;
   private PopupWindowListener listener;

   public SentenceAdapter(Context context, PopupWindowListener listener, List<SentenceItem> items) {
      this.context = context;
      this.listener = listener;
      this.items = items;
   }

   public int getCount() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25952);
      return result.isSupported ? ((Integer)result.result).intValue() : this.items.size();
   }

   /**
    * Returns null for a null list or for a position outside 0..size-1, for example position 5 in a
    * 5-item list.
    */
   public Object getItem(int position) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 25951);
      return result.isSupported ? result.result : (this.items != null && position >= 0 && position < this.items.size() ? this.items.get(position) : null);
   }

   public long getItemId(int position) {
      return (long)position;
   }

   public View getView(int position, View convertView, ViewGroup parent) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{position, convertView, parent}, this, changeQuickRedirect, false, 25953);
      if (result.isSupported) {
         return (View)result.result;
      } else {
         SentenceItem sentence = this.items.get(position);
         // A recycled convertView is reused as it is and only rebound; inflation happens just for
         // rows that have no view yet.
         if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.vu, parent, false);
         }

         // A root view that is not a LessonVideoSentenceItem is returned without any sentence
         // bound to it.
         if (convertView != null && convertView instanceof LessonVideoSentenceItem) {
            ((LessonVideoSentenceItem)convertView).bindSentence(sentence, this.listener);
         }

         return convertView;
      }
   }
}
