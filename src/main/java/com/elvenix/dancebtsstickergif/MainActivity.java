/*
 * Builds a three-column GridView in code and makes it the whole content view. It then gives the
 * grid a StickerGridAdapter built from this activity, the intent's set index and the grid itself;
 * no layout file is inflated.
 */
package com.elvenix.dancebtsstickergif;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * The launcher. Shows the sticker set that the intent's int extra "index" names, set 0 when the
 * extra is absent. Taps are handled by the adapter, which registers itself on the grid.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        setContentView(gridView);
        gridView.setAdapter(new StickerGridAdapter(this, getIntent().getIntExtra("index", 0), gridView));
    }
}
