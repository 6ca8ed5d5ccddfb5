/*
 * Shows a list of apps as rows, each with a title, an icon, an open button and a share button. The
 * four inputs (items, images, packageNames and shareTexts) are parallel and indexed by adapter
 * position, so all must be at least as long as items, whose size sets the row count. The open
 * button launches the app when the package manager knows it, or else views its store page by
 * package id. The share button sends plain text built from that row's share text and the same
 * store address.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class AppShareAdapter extends RecyclerView.Adapter<AppShareAdapter.AppHolder> {


    /**
     * Row titles; each element is cast to CharSequence when bound.
     */
    private ArrayList items;
    private int[] images;
    private Context context;
    private String[] packageNames;
    private String[] shareTexts;

    /**
     * Keeps the references as given and checks no lengths, so a shorter images, packageNames or
     * shareTexts array fails with an index error only when that row is bound or clicked.
     */
    public AppShareAdapter(ArrayList items, int[] images, Context context, String[] packageNames,
                           String[] shareText) {

        this.items = items;
        this.images = images;
        this.context = context;
        this.packageNames = packageNames;
        this.shareTexts = shareText;

    }

    /**
     * Any successful lookup counts as installed; only NameNotFoundException is treated as absent.
     */
    private boolean isPackageInstalled(final String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Sends ACTION_SEND with no chooser, so the system picks the handler. Example: share text
     * "Maths" with package "a.b" sends "Maths,Must Install This App Its Very Helpful : " followed
     * by the store address ending in id=a.b.
     */
    public void shareApp(int position) {
        String appName = packageNames[position];

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);

        share.putExtra(Intent.EXTRA_TEXT, shareTexts[position] + ",Must Install This App Its Very Helpful : " +
                "https://play.google.com/store/apps/details?id="+appName);

        share.setType("text/plain");
        context.startActivity(share);

    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View downloadItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.share_item_layout, parent, false);
        return new AppHolder(downloadItem);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Sets only the title and icon; the subtitle and badge keep whatever the layout inflated.
     */
    public void bindItem(final AppHolder holder, final int position) {
        holder.titleView.setText((CharSequence) items.get(position));
        holder.iconView.setImageResource(images[position]);

    }

    public class AppHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView subtitleView;
        private TextView badgeView;
        private RelativeLayout shareButton;
        private RelativeLayout openButton;
        private ImageView iconView;

        /**
         * Both listeners read getAdapterPosition() at click time, so a recycled holder acts on the
         * row it currently shows, not the one it was created for.
         */
        public AppHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleView);
            subtitleView = itemView.findViewById(R.id.numberView);
            badgeView = itemView.findViewById(R.id.badgeView);
            shareButton = itemView.findViewById(R.id.shareButton);
            openButton = itemView.findViewById(R.id.openButton);
            openButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isPackageInstalled(packageNames[getAdapterPosition()])) {
                        // Do Action for package App Installed
                        Intent i = context.getPackageManager().getLaunchIntentForPackage(packageNames[getAdapterPosition()]);
                        // A package with no launcher activity gives a null intent here, and the
                        // click then does nothing.
                        if (i != null)
                            context.startActivity(i);
                    } else {
                        // browser open
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // Not installed: the package id is appended to the store address and
                        // opened with ACTION_VIEW.
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id="+packageNames[getAdapterPosition()]));
                        context.startActivity(i);
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareApp(getAdapterPosition());
                }
            });
            // The bold font is loaded from assets once for each holder created.
            Typeface type = Typeface.createFromAsset(context.getApplicationContext()
                            .getAssets(),
                    String.format(Locale.US, "fonts/%s", "Roboto-Bold.ttf"));

            titleView.setTypeface(type);
            badgeView.setTypeface(type);
            // iconView is assigned after the listeners are set; bindItem reads it on the first
            // bind.
            iconView = itemView.findViewById(R.id.iconView);
            // The pulsator starts when the row is created, not when it is bound.
            PulsatorLayout pulsator = itemView.findViewById(R.id.pulsator);
            pulsator.start();
        }


    }

}
