/*
 * Shows category rows with a title, a subtitle and a round icon, choosing the icon array by mode.
 * Titles and subtitles come from the lists passed in. Icon ids come from static arrays in AppUtils
 * indexed by the same position, so the array in use must be at least as long as titles. The mode
 * is fixed at construction and read on every bind.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {



    private final ArrayList subtitles;
    private final ArrayList titles;
    private final Context context;
    private final int[] images;
    /**
     * Modes 0, 2 and 3 bind identically. A value outside 0 to 3 sets nothing, so a recycled holder
     * would keep its old text and icon.
     */
    private final int mode;

    public CategoryAdapter(final ArrayList titles, final Context context, final ArrayList subtitles,
                           final int[] images, final int mode) {

        this.titles = titles;
        this.context = context;
        this.subtitles = subtitles;
        this.images = images;
        this.mode = mode;

    }

    @Override
    public CategoryHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_item, parent, false);
        return new CategoryHolder(itemLayoutView);
    }

    @Override
    public int getItemCount() {
        // The row count follows titles alone, so subtitles must hold at least as many entries.
        return this.titles.size();
    }

    @Override
    public void onBindViewHolder(final CategoryHolder holder, final int position) {
        bindItem(holder, position);
    }

    // mode 1 shows the icon set, the other modes the badge set
    public void bindItem(final CategoryHolder holder, final int position) {
        // Example: at position 4, mode 1 takes AppUtils.iconIds[4], while mode 0 takes
        // AppUtils.badgeIds[4].
        if (mode == 0) {
            holder.titleView.setText((CharSequence) titles.get(position));
            holder.subtitleView.setText((CharSequence) subtitles.get(position));
            holder.iconView.setImageResource(AppUtils.badgeIds[position]);
        }
        if (mode == 1) {

            holder.titleView.setText((CharSequence) titles.get(position));
            holder.subtitleView.setText((CharSequence) subtitles.get(position));
            holder.iconView.setImageResource(AppUtils.iconIds[position]);
        }
        if (mode == 2) {

            holder.titleView.setText((CharSequence) titles.get(position));
            holder.subtitleView.setText((CharSequence) subtitles.get(position));
            holder.iconView.setImageResource(AppUtils.badgeIds[position]);
        }
        if (mode == 3) {

            holder.titleView.setText((CharSequence) titles.get(position));
            holder.subtitleView.setText((CharSequence) subtitles.get(position));
            holder.iconView.setImageResource(AppUtils.badgeIds[position]);
        }
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {

        private final TextView countView;
        private final TextView titleView;
        private final TextView subtitleView;
        private final CircleImageView iconView;

        public CategoryHolder(final View itemView) {
            super(itemView);
            countView = itemView.findViewById(R.id.countView);
            titleView = itemView.findViewById(R.id.titleView);
            subtitleView = itemView.findViewById(R.id.numberView);
            iconView = itemView.findViewById(R.id.iconView);
            // The bold asset font is loaded for each holder and applied to the title and subtitle
            // only.
            Typeface type = Typeface.createFromAsset(context.getApplicationContext()
                            .getAssets(),
                    String.format(Locale.US, "fonts/%s", "Roboto-Bold.ttf"));

            titleView.setTypeface(type);
            subtitleView.setTypeface(type);


        }
    }



}
