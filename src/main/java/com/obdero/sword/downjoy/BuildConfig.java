package com.obdero.sword.downjoy;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
