/*
 * Shows numbered rows with a title and an icon, numbered from 1. In mode 0 every row shares
 * images[0]. Any other mode takes images[position], so the array must then be at least as long as
 * titles, whose size sets the row count.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

public class ImageTitleAdapter extends RecyclerView.Adapter<ImageTitleAdapter.ItemHolder> {



    private ArrayList titles;
    private int[] images;
    private Context context;
    private int selectedIndex;
    private int mode;

    public ImageTitleAdapter(ArrayList titles, int[] images, Context context, int selectedIndex,
                             int mode) {

        this.titles = titles;
        this.images = images;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.mode = mode;
    }

    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_title_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(final ItemHolder holder, final int position) {
        // Example: position 2 shows number 3, with images[0] in mode 0 and images[2] in any other
        // mode.
        if(mode == 0){

            holder.titleView.setText((CharSequence) titles.get(position));
            holder.iconView.setImageResource(images[0]);
            holder.numberView.setText(Integer.toString(position + 1));
        } else{

            holder.titleView.setText((CharSequence) titles.get(position));
            holder.iconView.setImageResource(images[position]);
            holder.numberView.setText(Integer.toString(position + 1));
        }
    }


    public class ItemHolder extends RecyclerView.ViewHolder {


        private ImageView iconView;
        private TextView numberView;
        private TextView titleView;

        public ItemHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleView);
            numberView = itemView.findViewById(R.id.numberView);
            // Only the title gets the bold font, which is loaded from assets again for each holder
            // created.
            titleView.setTypeface(Typeface.createFromAsset(context.getApplicationContext()
                            .getAssets(),
                    String.format(Locale.US, "fonts/%s", "Roboto-Bold.ttf")));

            iconView = itemView.findViewById(R.id.iconView);
        }

    }
}
