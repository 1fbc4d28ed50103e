/*
 * Adapts LogOut to the ViseLog library. The constructor sets ViseLog's global options, plants a
 * logcat tree and, when a Context is given, a file tree, then opens output. Each i, d and e call
 * is dropped while closed; otherwise it builds one string from tag, a space and message via the
 * inherited toString helper and logs it at the matching ViseLog level.
 */
package com.talbeno.viselog;

import android.content.Context;
import android.util.Log;

import com.talbeno.logger.LogOut;
import com.vise.log.ViseLog;
import com.vise.log.inner.LogcatTree;

public class ViseLogOut extends LogOut {
    private Context mContext;
    /**
     * Gate checked by every logging method; it starts false and the constructor's final open()
     * sets it.
     */
    private boolean mOpen;
    private String saveDir;
    private String mLogTAG;

    public ViseLogOut(Context context, String directory, String logTAG) {
        mContext = context;
        saveDir = directory;
        mLogTAG = logTAG;

        // getLogConfig is reached statically, so these settings govern all ViseLog output, not
        // only this instance's.
        ViseLog.getLogConfig()
                .configAllowLog(true)//是否输出日志信息
                .configShowBorders(true)//是否排版显示日志信息
                .configTagPrefix(mLogTAG)//配置日志信息前缀标识符
                .configFormatTag("%d{HH:mm:ss:SSS} %t")//配置日志信息标签
                .configLevel(Log.VERBOSE);//配置日志输出VERBOSE级别日志及以上等级

        ViseLog.plant(new LogcatTree());//输出控制台日志树
        // Without a Context no file tree is planted and messages reach logcat only.
        if (mContext != null) {
            ViseLog.plant(new FileTreeExt(mContext, saveDir, "vise.log"));//输出文件日志树
        }
        // Opening last means both trees are planted before any message can pass the gate.
        open();
    }


    @Override
    public void close() {
        if (mOpen) {
            mOpen = false;
        }
    }

    @Override
    public void open() {
        if (!mOpen) {
            mOpen = true;
        }
    }


    final String space = " ";

    @Override
    public void i(String tag, String msg) {
        if (mOpen) {
            ViseLog.i(toString(tag, space, msg));
        }
    }

    @Override
    public void i(String tag, String... msg) {
        if (mOpen) {
            ViseLog.i(toString(tag, space, toString(msg)));
        }
    }

    @Override
    public void i(String tag, Object... msg) {
        if (mOpen) {
            ViseLog.i(toString(tag, space, toString(msg)));
        }

    }


    @Override
    public void d(String tag, String msg) {
        if (mOpen) {
            ViseLog.d(toString(tag, space, msg));
        }

    }


    @Override
    public void d(String tag, String... msg) {
        if (mOpen) {
            ViseLog.d(toString(tag, space, toString(msg)));
        }

    }


    @Override
    public void d(String tag, Object... msg) {
        if (mOpen) {
            ViseLog.d(toString(tag, space, toString(msg)));
        }

    }


    @Override
    public void e(String tag, String msg) {
        if (mOpen) {
            ViseLog.e(toString(tag, space, msg));
        }

    }


    @Override
    public void e(String tag, Object... msg) {
        if (mOpen) {
            ViseLog.e(toString(tag, space, toString(msg)));
        }
    }

    @Override
    public void e(String tag, Throwable throwable) {
        if (mOpen) {
            // The stack trace is turned into text so the throwable is logged as part of one
            // message string.
            ViseLog.e(toString(tag, space, Log.getStackTraceString(throwable)));
        }
    }

    @Override
    public void e(String tag, String msg, Throwable throwable) {
        if (mOpen) {
            ViseLog.e(toString(tag, space, msg, space,
                    Log.getStackTraceString(throwable)));
        }
    }

}
