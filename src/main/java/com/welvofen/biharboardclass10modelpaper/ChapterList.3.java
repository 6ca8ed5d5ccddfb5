package com.welvofen.biharboardclass10modelpaper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class ChapterList extends AppCompatActivity {

    String[] chapters;
    int position;

    RecyclerView.Adapter adapter;

    // Deletes a file from the app's private storage and redraws the list
    public void deletefile(String fn)
    {
       // The delete result is ignored, so the list redraws even when the file was missing or could
       // not be removed.
       getFileStreamPath(fn).delete();
       adapter.notifyDataSetChanged();
    }
    /**
     * Needs adapter set first; otherwise this throws a NullPointerException.
     */
    public void refresh()
    {adapter.notifyDataSetChanged();}


}
