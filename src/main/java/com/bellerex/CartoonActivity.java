package com.bellerex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows the ten pages of one episode, top to bottom. "cartoonNumber" is the row p of the list and
 * "cartoonList" the series' page table, in which the episode holds indexes p*10 to p*10+9.
 */
public class CartoonActivity extends Activity {

    int pagemax = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cartoon);

        Intent intent = getIntent();
        int cartoonNumber = intent.getIntExtra("cartoonNumber", 0);
        int[] cartoonList = intent.getIntArrayExtra("cartoonList");

        LinearLayout layout = findViewById(R.id.pageLayout);
        for (int i = 0; i < pagemax; i++) {
            ImageView page = new ImageView(this);
            page.setAdjustViewBounds(true);
            page.setImageResource(cartoonList[cartoonNumber * pagemax + i]);
            layout.addView(page, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
