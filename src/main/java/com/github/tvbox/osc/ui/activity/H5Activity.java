package com.github.tvbox.osc.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lorretec.StatusBarHelper;
import com.lorretec.BackClickListener;
import com.lorretec.StringDecoder;
import com.mygithub0.tvbox0.livf.R;

public final class H5Activity extends FragmentActivity {

    // Intent 中网页地址的键
    public static final String EXTRA_URL = StringDecoder.decode("", "");
    public ImageView backImage;
    public WebView webView;

    public H5Activity() {
        // 调用父类构造函数时传入布局资源ID
        super(R.layout.h5_activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 沉浸式全屏：布局延伸到状态栏下并隐藏状态栏
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY );

        // 初始化ImageView并设置点击监听器
        backImage = findViewById(R.id.image_back);
        if (backImage != null) {
            backImage.setOnClickListener(new BackClickListener(this));
        }

        // 初始化WebView并设置JavaScript支持
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView != null ? webView.getSettings() : null;
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);

        }
        if(webView != null){
            // 设置WebChromeClient
            webView.setWebChromeClient(new WebChromeClient());

        }

        // 检查webView是否为null，并获取Intent中的URL，然后加载到WebView；没有URL时直接返回
        if (webView != null) {
            Intent intent = getIntent();
            String url = intent.getStringExtra(EXTRA_URL);
            if (url == null) {
                return;
            }
            webView.loadUrl(url);
        }

        // 调用状态栏工具
        StatusBarHelper.configure(this, true);


    }
}
