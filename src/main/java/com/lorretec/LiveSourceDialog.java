/*
 * Dialog that lists saved live sources. It reads every table row once, at construction, into a
 * SourceAdapter whose rows show the name. Clicks on the name, copy and delete views go to a
 * LiveSourceClickListener that receives this dialog. The content is a bare RecyclerView with a
 * vertical linear layout.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.mygithub0.tvbox0.livf.R;

import java.util.List;

public final class LiveSourceDialog extends Dialog {
    public final Activity ownerActivity;
    private final SourceAdapter adapter;

    public LiveSourceDialog(Activity activity) {
        super(activity);
        ownerActivity = activity;
        // AppDatabaseHolder.Instance.source must already be set here, or building the dialog
        // throws a NullPointerException.
        adapter = new SourceAdapter(AppDatabaseHolder.Instance.source.queryAll(), new LiveSourceClickListener(this));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        setContentView(list);
    }

    public SourceAdapter getAdapter() {
        return adapter;
    }

    public String normalizeUrl(String url) {
        return url.trim();
    }

    public static final class SourceAdapter extends ItemAdapter<LiveSourceBean> {
        SourceAdapter(List<LiveSourceBean> data, OnItemChildClickListener listener) {
            super(R.layout.item_live_source, data, listener, R.id.tvName, R.id.tvCopy, R.id.tvDel);
        }

        @Override
        protected void convert(View row, LiveSourceBean item) {
            ((TextView) row.findViewById(R.id.tvName)).setText(item.name);
        }
    }
}
