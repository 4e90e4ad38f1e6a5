package com.android.systemui.vividwhitecgreypro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
