/*
 * Shows a list of ID types in a RecyclerView, with each row paired with a selected flag. Rows come
 * from addItems, which appends them and refreshes the list. Tapping a row makes it the only
 * selected entry and redraws every row. It then posts the chosen type's label to the supplied
 * Handler as message 42, with an 80 ms delay. The Handler must be non-null before any row is
 * tapped.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.paymanager.bindcard.holder.CJPayIdTypeHolder;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;

public class RealNameIdTypeAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Each pair holds an ID type and whether its row is currently marked as chosen. The list is
     * public, so outside code can change it without triggering a refresh.
     */
    public List<Pair<TTCJPayRealNameBean.TTCJPayIdType, Boolean>> items = new ArrayList<>();
    public Handler handler;


    public RealNameIdTypeAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new CJPayIdTypeHolder(LayoutInflater.from(context).inflate(R.layout.us, viewGroup, false))  ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof CJPayIdTypeHolder){
            ((CJPayIdTypeHolder)viewHolder).setIdType(items.get(position).first,items.get(position).second);
            // The listener keeps the position from bind time. The click rewrites every pair so
            // that only that index carries true: tapping row 2 of 4 gives false, false, true,
            // false.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for(int i=0;i<getItemCount();i++) {
                        if(i==position){
                            items.set(i,new Pair(items.get(i).first,true));
                        }else{
                            items.set(i,new Pair(items.get(i).first,false));
                        }
                    }
                    // A full refresh is needed because the previously selected row, wherever it
                    // sits, must redraw as unselected.
                    notifyDataSetChanged();

                    Message msg=handler.obtainMessage(42,items.get(position).first.label);
                    // Delivery waits 80 ms after the refresh call. What message 42 triggers is up
                    // to the Handler's owner.
                    handler.sendMessageDelayed(msg,80);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends without removing earlier rows, so passing the same list twice shows each type twice.
     */
    public void addItems(List<Pair<TTCJPayRealNameBean.TTCJPayIdType, Boolean>> addItem){
        items.addAll(addItem);
        notifyDataSetChanged();
    }
}
