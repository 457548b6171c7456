/*
 * Inflates activity_page_guide as the whole screen on creation; the activity keeps no state and
 * handles nothing else.
 */
package com.telvenex.guideemblem.guideheroes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the guide's text, opened from the menu's Guide button.
 */
public class PageGuide extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_guide);
    }
}
