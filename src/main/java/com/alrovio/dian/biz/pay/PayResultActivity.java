/*
 * Shows the activity_pay_result layout and nothing else: no injection, state or handlers.
 */
package com.alrovio.dian.biz.pay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovio.dian.R;

public class PayResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
    }
}
