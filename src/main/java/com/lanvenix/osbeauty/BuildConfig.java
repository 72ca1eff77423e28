package com.lanvenix.osbeauty;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
