/*
 * Screen that only shows the account management layout; it extends BaseActivity and adds no
 * behaviour of its own.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;

public class AccountManageActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage);
    }
}
