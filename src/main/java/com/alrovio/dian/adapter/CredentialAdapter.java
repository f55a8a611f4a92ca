/*
 * Binds CredentialBean rows to item_credential, showing the name and an issue-status label.
 */
package com.alrovio.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.CredentialBean;
import com.alrovio.dian.utils.ContentUtil;

public class CredentialAdapter extends BaseQuickAdapter<CredentialBean, BaseViewHolder> {
    public CredentialAdapter() {
        super(R.layout.item_credential);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CredentialBean credentialBean) {
        String statusText;
        int isissue = credentialBean.getIsissue();
        // getIsissue 0 gives "待开放" and 1 gives "可领取"; any other value leaves statusText null
        // before it reaches ContentUtil.getText.
        if (isissue == 0) {
            statusText = "待开放";
        } else if (isissue != 1) {
            statusText = null;
        } else {
            statusText = "可领取";
        }
        baseViewHolder.setText(R.id.name, ContentUtil.getText(credentialBean.getTname())).setText(R.id.status, ContentUtil.getText(statusText));
    }
}
