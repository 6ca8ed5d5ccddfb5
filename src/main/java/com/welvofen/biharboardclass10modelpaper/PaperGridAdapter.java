/*
 * Binds a list of titles and a matching array of image ids into RecyclerView cells, each showing
 * its title, icon, a number counted from one and a randomly chosen background. The mode, section
 * and variant given to the constructor are fixed for the adapter's life. Through nested conditions
 * in bindItem, they decide which positions reveal a main or an extra layout and whether the label
 * text is swapped. RecyclerView calls onCreateViewHolder to inflate a cell and look up its views
 * once. It then calls onBindViewHolder, which hands off to bindItem, each time a cell is shown for
 * a position.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * Keeps no per-position state. Everything a cell shows is set again from the constructor arguments
 * and the position on every bind, and only the background is drawn at random.
 */
public class PaperGridAdapter extends RecyclerView.Adapter<PaperGridAdapter.ItemViewHolder> {
    /**
     * Used only by ItemViewHolder, to reach the application's assets for the bold font.
     */
    private final Context context;
    /**
     * Raw list kept by reference. Its size sets the item count, and each element is cast to
     * CharSequence when bound, so any other element type fails with ClassCastException at bind
     * time.
     */
    private final ArrayList items;
    /**
     * Indexed by adapter position alongside items, so it must hold at least items.size() entries.
     * Otherwise binding the last cells throws ArrayIndexOutOfBoundsException.
     */
    private final int[] imageIds;
    /**
     * Sections 0 to 2 ignore this value. In sections 3, 4 and 6 a value the section does not list
     * reveals nothing, while section 5 falls back to revealing position 0.
     */
    private final int variant;
    /**
     * Selects one block in bindItem. Only 0 to 6 are handled, and any other value leaves both
     * layouts hidden at every position.
     */
    private final int section;
    private final int mode;

    /**
     * The parameters come in a different order from the fields: variant, then section, then mode.
     * Swapping the two middle ints picks another block without any error. Nothing is copied, so
     * later changes to the list or array are seen on the next bind.
     */
    public PaperGridAdapter(ArrayList items, int[] imageIds, Context context, int variant, int section, int mode) {
        this.items = items;
        this.imageIds = imageIds;
        this.context = context;
        this.variant = variant;
        this.section = section;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // Counts items only; the length of imageIds is not consulted here.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Delegates everything to bindItem, which is public and can also be called directly with a
        // holder and a position.
        bindItem(holder, position);
    }

    /**
     * Views are recycled, so each bind first hides mainLayout and extraLayout and restores the
     * layout's label text; a reused holder then shows only what its new position reveals.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        // A new Random picks an index from 0 to 7 on every bind. A cell's background can therefore
        // change when it scrolls away and back, and neighbouring cells need not match.
        int nextInt = new Random().nextInt(8);
        // Eight entries, with the same id at indexes 2 and 7. That background is picked with
        // chance 2 in 8, and each of the other six with chance 1 in 8.
        holder.background.setBackgroundResource(new int[]{2131099708, 2131099709, 2131099700, 2131099701, 2131099702, 2131099703, 2131099704, 2131099700}[nextInt]);
        // The same position indexes items and imageIds; RecyclerView passes positions from 0 to
        // getItemCount() - 1.
        holder.title.setText((CharSequence) this.items.get(position));
        holder.icon.setImageResource(this.imageIds[position]);
        // Shows the position counted from one: position 0 reads "1" and position 9 reads "10".
        holder.number.setText(Integer.toString(position + 1));
        holder.mainLayout.setVisibility(View.GONE);
        holder.extraLayout.setVisibility(View.GONE);
        holder.label.setText("किताब");
        // Only mode 1 reveals anything. With any other mode both layouts stay hidden.
        if (this.mode == 1) {
            // Sections 0, 1 and 2 ignore variant and reveal only mainLayout at position 0, with
            // the default label.
            if (this.section == 0 && position == 0) {
                holder.mainLayout.setVisibility(View.VISIBLE);
            }
            if (this.section == 1 && position == 0) {
                holder.mainLayout.setVisibility(View.VISIBLE);
            }
            if (this.section == 2 && position == 0) {
                holder.mainLayout.setVisibility(View.VISIBLE);
            }
            // Section 3 is the only block that ever shows extraLayout, and it never changes the
            // label. Variants 0 to 6 each reveal mainLayout at position 0, and a variant outside 0
            // to 6 reveals nothing at any position.
            if (this.section == 3) {
                // Example: variant 0 shows mainLayout on the first cell and extraLayout on the
                // third (position 2), and all other cells stay plain.
                if (this.variant == 0) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.extraLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 1) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 1) {
                        holder.extraLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 2) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.extraLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 3) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 1) {
                        holder.extraLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Both checks test position 0, so with variant 4 the first cell shows mainLayout
                // and extraLayout together and no other cell shows either.
                if (this.variant == 4) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 0) {
                        holder.extraLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 5) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.extraLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Variant 6 has no extraLayout case, so only the first cell changes.
                if (this.variant == 6 && position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
            }
            // Section 4 reveals only mainLayout and handles variants 0 to 5; any other variant
            // leaves every cell plain. Each later position sets the label before revealing.
            // Because the positions within a variant are distinct, the default label is replaced
            // at most once per bind.
            if (this.section == 4) {
                if (this.variant == 0) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    // Variant 0 trace: position 0 shows mainLayout with the default label.
                    // Position 5 switches the label to "समाधान" and shows it, and positions 1 to 4
                    // show nothing.
                    if (position == 5) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 1) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 2) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    // Example: with variant 2, position 8 gets the "नोट्स" label. Position 6,
                    // which no case names, keeps the default label set before the section checks
                    // and shows no layout.
                    if (position == 8) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 3) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Variant 4 has no "नोट्स" case, only positions 0 and 3.
                if (this.variant == 4) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 5) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 9) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Section 5 lists variants 0 to 14 and 19. Its closing if/else also reveals position 0
            // for every variant other than 19. An unlisted variant such as 16 therefore still gets
            // mainLayout on its first cell, unlike in sections 3, 4 and 6.
            if (this.section == 5) {
                if (this.variant == 0) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 1) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 2) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Variants 3, 4 and 5 reveal only the first cell, with the default label.
                if (this.variant == 3 && position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
                if (this.variant == 4 && position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
                if (this.variant == 5 && position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
                if (this.variant == 6) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 7) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 8) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 9) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 10) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 1) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 11) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 12) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 13) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 1) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 14) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 1) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                // This if/else runs after all the variant checks above. For variant 19 it handles
                // positions 0, 3 and 4; for any other variant the else reveals position 0 again.
                // Trace: for variant 7, position 0 is made visible in the variant 7 case and again
                // here, which changes nothing. For variant 16, position 0 is made visible only
                // here, and position 3 stays hidden.
                if (this.variant == 19) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                } else if (position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
            }
            // Section 6 handles variants 0 to 15, setting the label before revealing as section 4
            // does. Variants outside that range reveal nothing, because there is no fallback like
            // section 5's.
            if (this.section == 6) {
                if (this.variant == 0) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 1) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 2) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 3) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Variants 4, 9 and 14 of section 6 reveal only the first cell.
                if (this.variant == 4 && position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
                if (this.variant == 5) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Variant 6 uses the adjacent positions 1 and 2 for its two relabelled cells, so
                // together with position 0 the first three cells all show mainLayout.
                if (this.variant == 6) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 1) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 7) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 8) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 9 && position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
                if (this.variant == 10) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 11) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 12) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 3) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 13) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (this.variant == 14 && position == 0) {
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
                // Variant 15 is the highest handled here. Positions 0, 2 and 4 show mainLayout,
                // with the default, "समाधान" and "नोट्स" labels respectively.
                if (this.variant == 15) {
                    if (position == 0) {
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 2) {
                        holder.label.setText("समाधान");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                    if (position == 4) {
                        holder.label.setText("नोट्स");
                        holder.mainLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the cell layout with attachToRoot false, because RecyclerView adds the returned
        // view to the parent itself. The parent is still passed so that the layout's own size
        // parameters apply.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131492904, viewGroup, false));
    }

    /**
     * An inner class rather than a static one, so each holder can reach the adapter's context for
     * the font.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View background;
        private final ImageView icon;
        private final TextView title;
        private final TextView number;
        /**
         * Besides title and number, this is the only text bindItem rewrites per position; it is
         * reset to the default on each bind.
         */
        private final TextView label;
        /**
         * mainLayout and extraLayout are the only views whose visibility bindItem changes. Both
         * start each bind as GONE, which also removes their space from the cell.
         */
        private final LinearLayout mainLayout;
        private final LinearLayout extraLayout;

        public ItemViewHolder(View view) {
            super(view);
            // Views are looked up once per holder here, so each bind only sets values instead of
            // searching the view hierarchy again.
            this.title = view.findViewById(2131296810);
            this.number = view.findViewById(2131296774);
            this.label = view.findViewById(2131296288);
            this.background = view.findViewById(2131296608);
            // Each new holder loads the font from assets. The format call with Locale.US always
            // yields the path "fonts/Roboto-Bold.ttf".
            Typeface typeface = Typeface.createFromAsset(PaperGridAdapter.this.context.getApplicationContext().getAssets(), String.format(Locale.US, "fonts/%s", "Roboto-Bold.ttf"));
            // Only title and number get the bold face; label and the other views keep what the
            // inflated layout defines.
            this.title.setTypeface(typeface);
            this.number.setTypeface(typeface);
            this.icon = view.findViewById(2131296521);
            this.extraLayout = view.findViewById(2131296536);
            this.mainLayout = view.findViewById(2131296535);
        }
    }
}
