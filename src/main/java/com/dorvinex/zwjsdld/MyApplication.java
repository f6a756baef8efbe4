package com.dorvinex.zwjsdld;

import android.app.Application;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {

    /**
     * Runs on each process start, before any activity of that process; the ad SDK is set to
     * initialise asynchronously so this method need not wait for it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //友盟统计
        //预初始化接口，用户可以调用这个接口在真正的初始化之前先进行初始化动作，在弹窗中的隐私协议获取用户同意之后再吊起真正的初始化接口。
        UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","info");
        //将程序Application上下文，友盟申请的App Key(应用唯一标识), 渠道名称(Channel ID), 设备类型，
        //Push推送业务的secret 填充到正确位置,PUSH暂时无
        //设备类型: 1为手机、2为盒子
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","info", UMConfigure.DEVICE_TYPE_PHONE, "");
        //开启日志
        UMConfigure.setLogEnabled(true);

        //穿山甲广告
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")  //应用在穿山甲上的唯一标识
                .useTextureView(true) //使用TextureView播放视频
                .appName("APP测试媒体")  //应用名称
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk弹出通知栏提示
                .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程，true支持
                .asyncInit(true) // 异步初始化sdk
                .build(), new TTAdSdk.InitCallback() {
            // With async init this may run after onCreate returns, so ad code cannot assume the
            // SDK is ready at launch.
            @Override
            public void success() {
                Log.e("TAG","初始化完成");
            }

            @Override
            public void fail(int code, String msg) {
                // Only the message is logged; the error code is dropped.
                Log.e("TAG","初始化失败"+msg);
            }
        });
    }
}
