/*
 * A screen that only inflates the check-in layout; it has no injection, data loading or click
 * handling.
 */
package com.alrovio.dian.biz.train.my;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovio.dian.R;

public class CheckInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in);

    }
}
